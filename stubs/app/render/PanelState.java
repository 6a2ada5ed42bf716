// Stand-in for Compose's DrawerState as the drawer-closing key handler reads it (one class chain from androidx.compose.material3.DrawerState; create drawer states with this one).
package app.render;

public class PanelState extends DrawerController {
    public final SwipeState swipeState = new SwipeState();

    public PanelState(boolean open) {
        super(open);
    }
}
