package app.handlers;

/**
 * Click handler that runs the wrapped action (a StateActionTask of SpacemanB).
 */
public final class ClickActionImpl implements ClickAction {
    public final kotlin.jvm.functions.Function0<?> action;

    public ClickActionImpl(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
