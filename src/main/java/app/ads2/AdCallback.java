/*
 * Handles full-screen ad events for ads tagged with type 0 and ignores every other type. A
 * dismissal reloads through the shared AdManager. A failed show is logged with its message and
 * then reloaded. A successful show logs an event.
 */
package app.ads2;

import analytics.EventLogger;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {
    /**
     * This is set by the creator, and only the value 0 selects any behaviour in the three
     * handlers.
     */
    public final int adType;

    public AdCallback(int adType) {
        this.adType = adType;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Type 0 starts a new load through AdManager.INSTANCE, and any other type does nothing.
        switch (this.adType) {
            case 0:
                AdManager.INSTANCE.loadAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        switch (this.adType) {
            case 0:
                // The error's message is cast to String, so a non-String value throws
                // ClassCastException.
                String str = (String) adError.message;
                EventLogger.logError("OtherAdFailToShowError", str);
                AdManager.INSTANCE.loadAd();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.adType) {
            case 0:
                EventLogger.logEvent("OtherAdShowSuccess");
                return;
            default:
                return;
        }
    }
}
