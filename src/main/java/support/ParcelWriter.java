package support;

import app.helpers.Helpers;

/** The Kotlin helpers and the body cipher under the name IpsRequestJob, KeyOrderComparator and LaunchCoroutine use. */
public final class ParcelWriter {
    public static String encrypt(String text) {
        return Helpers.encrypt(text);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
