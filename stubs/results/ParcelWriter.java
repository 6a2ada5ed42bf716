// Stand-in for kotlin.ResultKt.throwOnFailure under another name; the work is in ResultChecks.
package results;

public final class ParcelWriter {
    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
