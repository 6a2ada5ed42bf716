// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated: instance nCoB, registry hGWb): ON_START when the
// first activity starts, ON_STOP when the last one stops (base.BaseActivity reports them). A new Application is a new
// process (each Robolectric test makes one), so the first observer it adds finds the owner afresh.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

public final class hGWb_2 implements LifecycleOwner {
    public static final hGWb_2 nCoB = new hGWb_2();
    public final LifecycleRegistry hGWb = new LifecycleRegistry(this) {
        @Override
        public void JYkV(LifecycleObserver observer) {
            if (process != ActivityThread.currentApplication()) {
                process = ActivityThread.currentApplication();
                started = 0;
                observers.clear();
                pclh = Lifecycle.State.CREATED;
            }
            super.JYkV(observer);
        }
    };
    private Application process;
    private int started;

    private hGWb_2() {
        hGWb.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return hGWb;
    }

    public void activityStarted() {
        if (started++ == 0) hGWb.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void activityStopped() {
        if (--started == 0) hGWb.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
