package ui;

/** The ad slots' UI-thread actions under the name its callers import; ui.ActivityRunnable does the work. */
public class AdUiTask extends ui.ActivityRunnable {
    public AdUiTask(int kind) {
        super(kind);
    }
}
