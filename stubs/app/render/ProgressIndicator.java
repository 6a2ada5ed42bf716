// Stand-in for Compose's CircularProgressIndicator.
package app.render;

public class ProgressIndicator {
    public static void render(Object modifier, long color, float width, long track, int cap, Object composer, int changed,
            int defaults) {
        // Colour, width, track and cap are ignored.
        host.Ui.node(composer, "progress", modifier, null, null, null);
    }
}
