// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package callback;

public interface Callback extends app.functions.Callback0 {
}
