// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface Lambda2 extends app.functions.Callback2 {
}
