// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Function0 extends app.functions.Callback0 {
}
