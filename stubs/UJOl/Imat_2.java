// Stand-in for Compose's DrawerState: open or closed; a change composes again.
package UJOl;

public class Imat_2 {
    private final runtime.MutableState open;

    public Imat_2(boolean open) {
        this.open = new runtime.MutableState(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
