// Stand-in for androidx.activity.OnBackPressedCallback (handleOnBackPressed -> onBack).
package backpress;

import base.BaseActivity;

public abstract class BackCallback {
    public boolean enabled;
    public BaseActivity owner;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBack();

    public void remove() {
        if (owner != null) {
            owner.backCallbacks.remove(this);
            owner = null;
        }
    }
}
