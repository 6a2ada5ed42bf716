// Stand-in for Material's MaterialShapeDrawableState: elevation and the overlay that depends on it.
package shape;

import overlay.ElevationOverlay;

public final class ShapeDrawableState {
    public ElevationOverlay elevationOverlay;
    public float elevation;
    public float parentAbsoluteElevation;
}
