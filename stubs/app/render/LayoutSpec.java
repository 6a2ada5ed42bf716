// Stand-in for Compose's DrawerState under another name (one class: UJOl.Imat_2).
package app.render;

public class LayoutSpec extends UJOl.Imat_2 {
    public LayoutSpec(boolean open) {
        super(open);
    }
}
