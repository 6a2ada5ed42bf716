// Stand-in for Compose's SoftwareKeyboardController (renamed).
package platform;

public interface KeyboardController {
}
