// Stand-in for Compose's HorizontalDivider under this name: an empty divider node.
package com.google.android.gms.internal.ads;

public final class x9 {
    public static final class HDlF {
        public static void CfRz(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
            host.Ui.open(composer, "divider");
            host.Ui.close(composer);
        }
    }
}
