// Stand-in for kotlin.random.Random.Default under the interstitial slots' name; app.random.Randoms does the work.
package random;

public class RandomSource {
    public static final app.random.RandomSource shared = app.random.Randoms.DEFAULT;
}
