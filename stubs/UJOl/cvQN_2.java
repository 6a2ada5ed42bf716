// Stand-in for Compose's ModalDrawerSheet: composes its content.
package UJOl;

public class cvQN_2 {
    public static void LBbK(float elevation, int changed, int defaults, Object shape, long color, Object insets,
            Object composer, Object modifier, Object contentColor, Object content) {
        host.Ui.node(composer, "drawer", modifier, null, content, ui.card.SheetScope.INSTANCE);
    }
}
