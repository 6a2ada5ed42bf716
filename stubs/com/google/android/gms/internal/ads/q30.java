// Stand-in for small obfuscated helpers under this name: the system-bar colour setter, a scope check, MeasureScope.layout and a string builder.
package com.google.android.gms.internal.ads;

public final class q30 {
    /** SystemUiController.setSystemBarsColor: no bars here. */
    public static void DifC(Object controller, long color) {
    }

    public static void Ymhb(Object scope) {
    }

    /** MeasureScope.layout(width, height) { place }: nothing is measured here. */
    public static Object JOxn(Object scope, int width, int height, Object place) {
        return null;
    }

    public static String bCdu(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
