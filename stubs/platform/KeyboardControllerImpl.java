// Stand-in for Compose's DelegatingSoftwareKeyboardController (renamed): holds the text input service.
package platform;

public class KeyboardControllerImpl implements KeyboardController {
    public final input.InputServiceHolder inputService;

    public KeyboardControllerImpl(input.InputServiceHolder inputService) {
        this.inputService = inputService;
    }
}
