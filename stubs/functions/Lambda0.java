// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Lambda0 extends app.functions.Callback0 {
}
