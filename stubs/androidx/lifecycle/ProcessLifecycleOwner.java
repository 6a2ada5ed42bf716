// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: ON_START when the first activity starts, ON_STOP when the
// last one stops (base.BaseActivity reports them). A new Application is a new process (each Robolectric test makes
// one), so the first observer it adds finds the owner afresh.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            if (process != ActivityThread.currentApplication()) {
                process = ActivityThread.currentApplication();
                started = 0;
                observers.clear();
                state = Lifecycle.State.CREATED;
            }
            super.addObserver(observer);
        }
    };
    private Application process;
    private int started;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void activityStopped() {
        if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
