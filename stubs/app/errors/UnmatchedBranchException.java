// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(Throwable cause) {
        super(cause);
    }
}
