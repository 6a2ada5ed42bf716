// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (renamed).
package lists;

public final class ListFactory {
    public static java.util.List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
