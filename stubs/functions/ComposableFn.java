// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface ComposableFn extends app.functions.Callback2 {
}
