// Stand-in for kotlinx.coroutines.Dispatchers (renamed): LBbK is Dispatchers.IO.
package b3;

public final class zYnh_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher LBbK = kotlinx.coroutines.Dispatchers.getIO();
}
