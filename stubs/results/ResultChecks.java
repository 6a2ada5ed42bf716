// Stand-in for kotlin.ResultKt.throwOnFailure (renamed): rethrows a failed resume value.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
