// Stand-in for kotlin.random.Random.Default under InterstitialManager's name; app.random.Randoms does the work.
package random;

public class RandomProvider {
    public static final app.random.RandomSource random = app.random.Randoms.DEFAULT;
}
