// Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers bound to it.
package registry;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class LifecycleRecord {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRecord(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
