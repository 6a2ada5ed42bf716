// Stand-in for Accompanist's rememberSystemUiController.
package systemui;

public class UiControllers {
    public static UiController remember(Object composer) {
        // The controller is empty; Accompanist's one sets the system bar colours.
        return (UiController) ((runtime.ComposerImpl) composer).remember(-1043400155, UiController::new);
    }
}
