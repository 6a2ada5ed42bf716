// Stand-in for androidx.activity.ComponentActivity: lifecycle, activity-result registry, back dispatch.
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import backpress.BackCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import registry.RegistryWrapper;

public class BaseActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final RegistryWrapper resultRegistry = new RegistryWrapper(this);
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void addBackCallback(BackCallback callback) {
        callback.owner = this;
        backCallbacks.add(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The process lifecycle starts with the first started activity and stops with the last.
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.get().activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // The last enabled callback takes the press; without one the activity finishes.
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
