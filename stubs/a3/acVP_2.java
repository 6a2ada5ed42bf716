// Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence).
package a3;

public final class acVP_2 {
    public static boolean vZMS(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
