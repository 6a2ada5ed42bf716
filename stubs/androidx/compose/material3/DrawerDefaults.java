// Stand-in for Compose's DrawerDefaults: the drawer sheet's shape.
package androidx.compose.material3;

public final class DrawerDefaults {
    public static final app.render.ShapeSpec shape = app.render.ShapeSpec.ANY;
}
