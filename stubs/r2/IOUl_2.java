// Stand-in for kotlin.jvm.functions.Function2 (renamed) whose method is spelt CfRz; invoke hands on to it.
package r2;

public interface IOUl_2 extends app.functions.Callback2 {
    Object CfRz(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return CfRz(p1, p2);
    }
}
