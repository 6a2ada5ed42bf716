// Stand-in for kotlin.text.StringsKt.split$default (renamed): split(s, delimiters, limit, defaults mask), no trimming.
package strings;

public final class TextSplit {
    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
