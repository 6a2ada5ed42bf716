// Stand-in for Kotlin's Intrinsics.areEqual.
package q2;

public final class JYkV_2 {
    public static boolean RkeM(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // kotlinx threadContextElements(context) and withContextUndispatched, as CountdownCollector's unused branch names them.
    public static Object Awai(kotlin.coroutines.CoroutineContext context) {
        return 0;
    }

    public static Object jOHu(kotlin.coroutines.CoroutineContext context, Object value, Object state, Object block) {
        return null;
    }
}
