package actions;

import app.functions.Callback0;

/** Timer steps that only count: the main screen's progress and session timers and the refresh timer's end. */
public final class TimerActions {
    public static final Callback0 progressTick = () -> kotlin.Unit.INSTANCE;
    public static final Callback0 sessionTick = progressTick;
    public static final Callback0 delayFinish = progressTick;
}
