// Stand-in for Compose's SolidColor brush (the colour as Compose's packed long).
package paint;

public final class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
