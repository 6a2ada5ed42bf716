// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: holds Kotlin's own COROUTINE_SUSPENDED marker.
package suspension;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
