// Stand-in for Compose's RectangleShape.
package shapes;

public class ShapeFactory {
    public static app.render.ShapeSpec rectangle() {
        return app.render.ShapeSpec.ANY;
    }
}
