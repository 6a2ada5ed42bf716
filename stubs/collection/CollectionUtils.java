// Stand-in for kotlin.collections.ArraysKt.asList (renamed).
package collection;

public final class CollectionUtils {
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
