// Stand-in for the renamed settings holder: AKSd is the speed test's length in seconds.
package s2;

public final class CfRz_2 {
    public static int AKSd = 10;
}
