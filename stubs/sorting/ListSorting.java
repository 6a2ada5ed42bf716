// Stand-in for kotlin.collections.CollectionsKt.sortWith (renamed): a stable sort in place.
package sorting;

public final class ListSorting {
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
