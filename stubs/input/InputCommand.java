// Stand-in for Compose's text input commands (renamed).
package input;

public enum InputCommand {
    ShowKeyboard
}
