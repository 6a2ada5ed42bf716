// Stand-in for Compose's DrawerState under another name (one class: androidx.compose.material3.DrawerState).
package app.render;

public class LayoutSpec extends androidx.compose.material3.DrawerState {
    public LayoutSpec(boolean open) {
        super(open);
    }
}
