// Stand-in for androidx's PathInterpolatorCompat.
package anim;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Always builds the framework PathInterpolator, unlike PathInterpolatorCompat, which falls back
 * below API 21.
 */
public final class InterpolatorFactory {
    public static Interpolator cubic(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }

    public static Interpolator fromPath(Path path) {
        return new PathInterpolator(path);
    }
}
