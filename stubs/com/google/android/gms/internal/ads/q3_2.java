// Stand-in for the Mobile Ads SDK's flag registry (q3_2.p3: "initialize on a background thread", off) and its init hook.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class q3_2 {
    public static final q3_2 p3 = new q3_2(Boolean.FALSE);
    public final Object value;

    public q3_2(Object value) {
        this.value = value;
    }

    public static void JYkV(Context context) {
    }

    public Object GQgZ() {
        return value;
    }
}
