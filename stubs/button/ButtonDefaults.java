// Stand-in for Compose's ButtonDefaults.
package button;

public class ButtonDefaults {
    public static final ButtonColors INSTANCE = new ButtonColors(null, null, null, null);
}
