// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed).
package collections;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
