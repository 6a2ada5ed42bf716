// Stand-in for Compose's drawerState.close() coroutine: closes the drawer.
package app.render;

public class PanelCloseTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PanelState state;

    /**
     * Continuation ignored; invoke returns Unit and never suspends.
     */
    public PanelCloseTask(PanelState state, Object continuation) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        state.close();
        return kotlin.Unit.INSTANCE;
    }
}
