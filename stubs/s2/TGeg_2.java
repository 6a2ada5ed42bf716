// Stand-in for kotlin.jvm.internal.Lambda (renamed): base of the compiled lambda classes.
package s2;

public abstract class TGeg_2 extends kotlin.jvm.internal.Lambda<Object> {
    public TGeg_2(int arity) {
        super(arity);
    }
}
