package app.common;

/** Percent chance of an interstitial when a speed test finishes, per screen. */
public final class AdPlacements {
    public static int MAIN_SCREEN = 100;
    public static int SPEED_TEST_SCREEN = 100;
}
