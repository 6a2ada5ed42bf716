// Stand-in for Compose's Density.
package unit;

public class ScreenDensity {
    public float density = 1f;

    public float toDp(int px) {
        return px / density;
    }
}
