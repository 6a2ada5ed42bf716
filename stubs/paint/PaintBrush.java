// Stand-in for Compose's Brush.
package paint;

public abstract class PaintBrush {
}
