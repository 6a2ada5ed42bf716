package s2;

/** The app's settings holder: AKSd is the speed test's length in seconds. */
public final class CfRz_2 {
    public static int AKSd = 10;
}
