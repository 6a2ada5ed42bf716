// Stand-in for Compose's DrawerState under another name (one class: UJOl.Imat_2).
package app.render;

public class DrawerController extends LayoutSpec {
    public DrawerController(boolean open) {
        super(open);
    }
}
