// Stand-in for androidx.activity.result.ActivityResultRegistry: keys to request codes, results to callbacks.
package registry;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class RegistryWrapper {
    public final Activity activity;
    public final HashMap lifecycleContainers = new HashMap();
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<String, LifecycleObserverImpl> callbacks = new HashMap<>();

    public RegistryWrapper(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!requestCodes.containsKey(key)) {
            // Sequential, unlike the library's random codes.
            requestCodes.put(key, 0x10000 + requestCodes.size());
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        // Unregistered key: NullPointerException, not the library's IllegalStateException.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCodes.get(key));
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (String key : requestCodes.keySet()) {
            if (requestCodes.get(key) == requestCode) {
                LifecycleObserverImpl entry = callbacks.get(key);
                // Dropped without callback; the library holds it pending.
                if (entry != null) {
                    entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
