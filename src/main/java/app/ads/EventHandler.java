package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Subclasses act on one native ad per call to handle.
 */
public abstract class EventHandler {
    public abstract void handle(NativeAd node);
}
