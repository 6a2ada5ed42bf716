// Stand-in for Compose's DialogProperties.
package dialog;

public class DialogOptions {
    /**
     * Ignores every argument; DialogProperties keeps them.
     */
    public DialogOptions(boolean dismissOnBack, boolean dismissOnClickOutside, SecurePolicy policy, boolean platformWidth,
            boolean decorFits) {}
}
