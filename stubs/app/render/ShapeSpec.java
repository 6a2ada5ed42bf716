// Stand-in for Compose's Shape; no-op.
package app.render;

public class ShapeSpec implements render.Shape {
    public static final ShapeSpec ANY = new ShapeSpec();
}
