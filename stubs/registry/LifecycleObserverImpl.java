// Stand-in for the ActivityResultRegistry.register observer: the callback receives results from ON_START until ON_DESTROY.
package registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverImpl implements LifecycleEventObserver {
    public final RegistryWrapper registry;
    public final String key;
    public final androidx.activity.result.ActivityResultCallback callback;
    public final ResultContract contract;

    public LifecycleObserverImpl(RegistryWrapper registry, String key, androidx.activity.result.ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Unlike the library, ON_STOP keeps the callback and pending results are never replayed.
        if (event == Lifecycle.Event.ON_START) {
            registry.callbacks.put(key, this);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.callbacks.remove(key);
        }
    }
}
