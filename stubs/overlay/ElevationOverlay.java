// Stand-in for Material's ElevationOverlayProvider: whether elevation overlays are drawn.
package overlay;

public final class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
