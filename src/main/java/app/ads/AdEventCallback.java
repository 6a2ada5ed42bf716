/*
 * Sends ad lifecycle events for two ad slots to the event tracker. kind 0 uses nativeOneAdId with
 * InterstitialAdManager's server and loading flag; any other kind uses nativeTwoAdId with
 * NativeAdLoader's. Load results send one event token with result 0 on success or 1 on failure,
 * plus the formatted error on failure. Clicks send a second token, and every event carries the ad
 * id, which is empty when unset. Success and failure both clear the slot's loading flag so a new
 * request can start; NativeAdLoader builds this listener with kind 1.
 */
package app.ads;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

import server.ActiveServer;

import core.AdConfig;

import state.AppState;

import support.UiAction;

import tracking.EventTracker;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

public final class AdEventCallback extends AdEventListener {
    /**
     * 0 selects the first slot; every other value falls to the default branch, the second slot.
     */
    public final int kind;
    /**
     * Used only by onAdLoadedOnUi to post work to the UI thread.
     */
    public final Activity activity;

    @Override // AdEventListener
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        switch (this.kind) {
            case 0: {
                // The loading flag is cleared before the event is sent, so a later load call is no
                // longer refused.
                InterstitialAdManager.loading = false;
                String errorText = loadAdError.toString();
                String configuredId = AdConfig.nativeOneAdId;
                // A null id becomes an empty string, so the ad_id parameter always has a value.
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("dhexcr", InterstitialAdManager.adConfig);
                // Result 1 marks a failure; onAdLoaded sends 0 with the same token.
                event.addCallbackParameter("result", String.valueOf(1));
                event.addCallbackParameter("error", EventTracker.formatError(errorText));
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                // Only the first slot logs the raw error.
                Log.i("SpacemanNative1Ad", "onAdFailedToLoad: " + loadAdError);
                return;
            }
            default: {
                NativeAdLoader.isLoading = false;
                String errorText = loadAdError.toString();
                String configuredId = AdConfig.nativeTwoAdId;
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("dhexcr", NativeAdLoader.cachedAd);
                event.addCallbackParameter("result", String.valueOf(1));
                event.addCallbackParameter("error", EventTracker.formatError(errorText));
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                return;
            }
        }
    }

    @Override // AdEventListener
    public final void onAdClicked() {
        // Clicks carry only the ad id, tagged with the slot's current server value; no result or
        // error is added.
        switch (this.kind) {
            case 0: {
                String configuredId = AdConfig.nativeOneAdId;
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("1smdaz", InterstitialAdManager.adConfig);
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                return;
            }
            default: {
                String configuredId = AdConfig.nativeTwoAdId;
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("1smdaz", NativeAdLoader.cachedAd);
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                return;
            }
        }
    }

    @Override // AdEventListener
    public final void onAdLoadedOnUi() {
        switch (this.kind) {
            case 0:
                // Both slots post a UiAction to the activity's UI thread, each with its own code.
                this.activity.runOnUiThread(new UiAction(22));
                return;
            default:
                this.activity.runOnUiThread(new UiAction(23));
                return;
        }
    }

    @Override // AdEventListener
    public final void onAdLoaded() {
        ActiveServer placement;
        switch (this.kind) {
            case 0: {
                // While connected, the current server replaces the slot's server before the event is
                // built; when there is none, the previous server stays.
                if (SpacemanB.connectState == 1 && (placement = AppState.currentServer) != null) {
                    InterstitialAdManager.adConfig = placement;
                }
                InterstitialAdManager.loading = false;
                String configuredId = AdConfig.nativeOneAdId;
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("dhexcr", InterstitialAdManager.adConfig);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                return;
            }
            default: {
                // Same replacement as the first slot, applied to NativeAdLoader.cachedAd.
                if (SpacemanB.connectState == 1 && (placement = AppState.currentServer) != null) {
                    NativeAdLoader.cachedAd = placement;
                }
                NativeAdLoader.isLoading = false;
                // Clearing enabled makes NativeAdLoader.loadNativeAd return at once from then on,
                // so after one success the second slot requests no more ads unless enabled is set
                // again.
                NativeAdLoader.enabled = false;
                String configuredId = AdConfig.nativeTwoAdId;
                String adId = configuredId != null ? configuredId : "";
                AdjustEvent event = EventTracker.createEvent("dhexcr", NativeAdLoader.cachedAd);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", adId);
                EventTracker.track(event);
                return;
            }
        }
    }

    public AdEventCallback(int i, Activity activity) {
        this.kind = i;
        this.activity = activity;
    }
}
