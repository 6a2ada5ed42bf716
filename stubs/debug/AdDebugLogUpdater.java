// Stand-in for the ads SDK's debug-logging updater: marks the enablement as updated.
package debug;

import android.content.Context;

import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.xn0;

public final class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context context) {
    }

    public xn0 updateEnablement() {
        synchronized (hh.LBbK) {
            hh.YGPR = true;
        }
        xn0 done = new xn0();
        done.complete(null);
        return done;
    }
}
