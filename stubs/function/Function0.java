// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package function;

public interface Function0 extends app.functions.Callback0 {
}
