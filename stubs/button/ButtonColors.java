// Stand-in for Compose's ButtonColors.
package button;

public class ButtonColors {
    public ButtonColors(ColorValue container, ColorValue content, ColorValue disabledContainer, ColorValue disabledContent) {}
}
