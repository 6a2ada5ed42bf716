// Stand-in for Kotlin's string-template concatenation helper.
package expr;

public final class ExprOps {
    public static String join(String... parts) {
        return String.join("", parts);
    }

    public static String appendAll(String... parts) {
        return join(parts);
    }
}
