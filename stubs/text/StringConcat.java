// Stand-in for the Kotlin compiler's string-template concatenation helpers (renamed).
package text;

public final class StringConcat {
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendIntPair(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }
}
