// Stand-in for kotlin.jvm.functions.Function1 (renamed) whose method is spelt acVP; invoke hands on to it.
package r2;

public interface YGPR_2 extends app.functions.Callback1 {
    Object acVP(Object value);

    @Override
    default Object invoke(Object value) {
        return acVP(value);
    }
}
