// Stand-in for Compose's MaterialTheme wrapper: composes its content.
package screens;

public class ScreenContainer {
    public static void show(boolean dark, boolean dynamic, Object content, Object composer, int changed, int defaults) {
        host.Ui.content(content, null, composer);
    }
}
