// Stand-in for kotlin.collections.ArraysKt.toCollection (renamed).
package collect;

public final class ArrayOps {
    public static java.util.Collection copyInto(java.util.Collection destination, Object[] elements) {
        return kotlin.collections.ArraysKt.toCollection(elements, destination);
    }
}
