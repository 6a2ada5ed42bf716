// Stand-in for kotlin.random.Random under a renamed name.
package app.random;

public abstract class RandomSource extends kotlin.random.Random {
}
