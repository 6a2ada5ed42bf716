package support;

/** The ad slots' UI-thread actions under the name its callers import; ui.ActivityRunnable does the work. */
public class UiAction extends ui.ActivityRunnable {
    public UiAction(int kind) {
        super(kind);
    }
}
