// Stand-in for kotlin.collections.EmptySet (renamed).
package collect;

public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
