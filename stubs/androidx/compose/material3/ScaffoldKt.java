// Stand-in for Compose's Scaffold: composes top bar, snackbar host, floating button and content.
package androidx.compose.material3;

/**
 * Content receives empty padding, not the bars' sizes as in Compose; colours are ignored.
 */
public class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        host.UiNode n = host.Ui.open(composer, "scaffold");
        host.Ui.content(topBar, null, composer);
        host.Ui.content(content, new androidx.compose.foundation.layout.PaddingValues(), composer);
        host.Ui.content(bottomBar, null, composer);
        host.Ui.content(fab, null, composer);
        host.Ui.content(snackbarHost, null, composer);
        host.Ui.close(composer);
    }
}
