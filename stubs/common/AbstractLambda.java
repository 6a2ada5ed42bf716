// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package common;

public abstract class AbstractLambda extends s2.TGeg_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
