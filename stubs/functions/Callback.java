// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Callback extends app.functions.Callback0 {
}
