// Stand-in for kotlinx.coroutines' threadContextElements(context) and withContextUndispatched (renamed),
// as CountdownCollector's unused branch names them.
package q2;

public final class JYkV_2 {
    public static Object Awai(kotlin.coroutines.CoroutineContext context) {
        return 0;
    }

    public static Object jOHu(kotlin.coroutines.CoroutineContext context, Object value, Object state, Object block) {
        return null;
    }
}
