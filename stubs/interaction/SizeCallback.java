// Stand-in for Compose's onSizeChanged callback: stores the size in its state.
package interaction;

public class SizeCallback extends kotlin.jvm.internal.Lambda<Object> implements functions.Predicate {
    public final Object density;
    public final runtime.MutableHolder state;
    public final int kind;

    public SizeCallback(Object density, runtime.MutableHolder state, int kind) {
        super(1);
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object test(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
