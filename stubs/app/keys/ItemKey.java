// Stand-in for Compose's default lazy item key.
package app.keys;

public final class ItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemKey INSTANCE = new ItemKey();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
