// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    Lifecycle.State state = Lifecycle.State.INITIALIZED;
    final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver o = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, o);
        // A late observer is brought up to the current state, as the real registry does.
        for (Lifecycle.Event e : new Lifecycle.Event[]{Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME}) {
            if (state.compareTo(e.getTargetState()) < 0) break;
            o.onStateChanged(owner, e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Sends only this event, even a repeat; the real registry steps through intermediate events
     * and skips repeats.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver o : new ArrayList<>(observers.values())) {
            o.onStateChanged(owner, event);
        }
    }
}
