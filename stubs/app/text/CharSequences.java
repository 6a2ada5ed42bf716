// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (renamed).
package app.text;

public final class CharSequences {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
