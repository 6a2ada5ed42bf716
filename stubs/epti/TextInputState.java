// Stand-in for Compose's LegacyTextFieldState (renamed): focus flag and the keyboard controller.
package epti;

public class TextInputState {
    public boolean focused;
    public platform.KeyboardController keyboardController;

    public TextInputState(platform.KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public boolean isFocused() {
        return focused;
    }
}
