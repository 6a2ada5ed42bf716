// Stand-in for kotlin.jvm.functions.Function0 (renamed) whose method is spelt YGPR; invoke hands on to it.
package r2;

public interface JYkV_2 extends app.functions.Callback0 {
    Object YGPR();

    @Override
    default Object invoke() {
        return YGPR();
    }
}
