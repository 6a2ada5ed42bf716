// Stand-in for androidx's ViewCompat.getElevation.
package viewsupport;

import android.view.View;

public final class ElevationSupport {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
