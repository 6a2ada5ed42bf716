// Stand-in for kotlin.random.Random.Default: hands on to it.
package app.random;

public final class Randoms extends RandomSource {
    public static final RandomSource DEFAULT = new Randoms();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
