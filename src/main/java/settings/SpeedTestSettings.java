package settings;

/** The speed test's length in seconds. */
public final class SpeedTestSettings {
    public static int durationSeconds = 10;
}
