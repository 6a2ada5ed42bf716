package timing;

/** Time stamps of the current connect attempt (ms): when it started and when it last ended. */
public final class TimerState {
    public static long startTime;
    public static long stopTime;
}
