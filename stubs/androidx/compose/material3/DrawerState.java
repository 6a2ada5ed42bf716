// Stand-in for Compose's DrawerState: open or closed; a change composes again.
package androidx.compose.material3;

public class DrawerState {
    private final runtime.MutableState open;

    public DrawerState(boolean open) {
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
