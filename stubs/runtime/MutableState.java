// Stand-in for Compose's SnapshotMutableState: one state class under every state name; a change asks the
// host to compose again.
package runtime;

public class MutableState implements composition.MutableState, ComposeState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (old != value) host.ComposeHost.invalidate();
    }
}
