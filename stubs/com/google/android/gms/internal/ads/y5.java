// Stand-in for the Mobile Ads SDK's native ad image (LBbK is its drawable).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class y5 {
    public Drawable LBbK;
}
