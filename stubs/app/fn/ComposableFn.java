// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package app.fn;

public interface ComposableFn extends app.functions.Callback2 {
}
