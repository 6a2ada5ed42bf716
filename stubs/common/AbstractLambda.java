// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package common;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
