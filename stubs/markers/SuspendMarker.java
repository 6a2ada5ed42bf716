// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the "suspended" marker.
package markers;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();
}
