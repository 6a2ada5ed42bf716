// Stand-in for Compose's drawer sheet shape (DrawerDefaults.shape).
package app.ui;

public final class JYkV_2 {
    public static final app.render.ShapeSpec RkeM = app.render.ShapeSpec.ANY;
}
