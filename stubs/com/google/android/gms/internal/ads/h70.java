// Stand-in for the Mobile Ads SDK's unified native ad mapper source (TSgX delegate, OPUS images, HDlF icon, epti video).
package com.google.android.gms.internal.ads;

public class h70 {
    public Object TSgX;
    public Object OPUS;
    public Object HDlF;
    public Object epti;
}
