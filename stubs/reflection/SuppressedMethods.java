// Stand-in for kotlin.internal's reflective Throwable.addSuppressed lookup (renamed).
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethods {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
