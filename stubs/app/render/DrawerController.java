// Stand-in for Compose's DrawerState under another name (one class: androidx.compose.material3.DrawerState).
package app.render;

public class DrawerController extends LayoutSpec {
    public DrawerController(boolean open) {
        super(open);
    }
}
