// Stand-in for Compose's mutableStateOf, painterResource, coerceIn and invalidApplier.
package support;

public class ComposeSupport extends state.StateFactory {
    public static runtime.MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static graphics.ImagePainter painter(int res, Object composer) {
        return support.Composables.loadPainter(res, composer);
    }

    /**
     * When min is greater than max this gives min; Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void invalidApplier() {
        support.Composables.invalidApplier();
    }
}
