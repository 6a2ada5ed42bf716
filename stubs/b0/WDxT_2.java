// Stand-in for kotlinx.coroutines.flow's NULL marker and Compose's updateChangedFlags (renamed).
package b0;

public final class WDxT_2 {
    public static final Object acVP = new Object();

    public static int IOUl(int flags) {
        return flags;
    }
}
