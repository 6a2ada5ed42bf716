// Stand-in for Compose's Scaffold as BoundRenderLambda replays it: composes every slot, the content with PaddingValues.
package app.render;

public class RenderUtils {
    public static void render(Object modifier, Object content, Object body, Object header, Object footer, Object padding,
            Object border, Object shadow, boolean enabled, float elevation, Object shape, Object color, Object tint,
            Object animation, Object composer, int changed, int defaults) {
        host.UiNode n = host.Ui.open(composer, "scaffold");
        for (Object slot : new Object[] {header, content, padding, border, shadow, color, tint}) {
            host.Ui.content(slot, null, composer);
        }
        // The body gets a new PaddingValues, not the bars' space as in Scaffold.
        host.Ui.content(body, new androidx.compose.foundation.layout.PaddingValues(), composer);
        host.Ui.content(footer, null, composer);
        host.Ui.close(composer);
    }
}
