// Stand-in for Material's MaterialShapeDrawable: its state and the z it derives from the elevations.
package shape;

public final class ElevatedShapeDrawable {
    public final ShapeDrawableState drawableState = new ShapeDrawableState();
    public float z;

    public void updateZ() {
        z = drawableState.elevation + drawableState.parentAbsoluteElevation;
    }
}
