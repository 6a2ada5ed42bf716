// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the "suspended" marker.
package coroutines;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();
}
