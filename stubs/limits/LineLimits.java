// Stand-in for Compose's validateMinMaxLines.
package limits;

public class LineLimits {
    public static void validate(int min, int max) {
        if (min <= 0 || max <= 0 || min > max) throw new IllegalArgumentException("minLines " + min + " maxLines " + max);
    }
}
