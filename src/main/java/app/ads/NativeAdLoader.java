/*
 * Starts a native ad request for the second native slot using nativeTwoAdId, guarded by two static
 * flags: isLoading blocks overlapping requests and enabled blocks requests altogether. The request
 * is built through the ad client's loader builder. It gets a native ad listener wrapping
 * NativeLoadHandler and an ad listener wrapping AdEventCallback of kind 1. That callback clears
 * isLoading on load or failure and clears enabled on success.
 */
package app.ads;

import adclient.ClientRegistry;
import adclient.EmptyLoaderStub;
import adclient.ListenerAdapter;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderTask;
import adclient.StubLoader;

import adsdk.AdRequestSpec;
import adsdk.NativeLoader;

import server.ActiveServer;

import core.AdConfig;

import listeners.NativeLoadHandler;

import logging.AdLog;

import nativead.LoadedNativeAd;

import requests.RequestBuilder;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.ja;

import java.util.ArrayList;

public abstract class NativeAdLoader {
    public static ActiveServer cachedAd;
    public static final ArrayList pendingCallbacks = new ArrayList<>();
    public static LoadedNativeAd nativeAd;
    public static boolean isLoading;
    /**
     * Starts true; AdEventCallback sets it to false after a successful load, which stops further
     * loads.
     */
    public static boolean enabled = true;

    public static void loadNativeAd(Activity activity) {
        if (isLoading) {
            return;
        }
        if (!enabled) {
            return;
        }
        // Raised before anything else, so a second call during the request returns early.
        isLoading = true;
        // Drops the previous ad so a stale one is not kept once a new request starts.
        nativeAd = null;
        String adId = AdConfig.nativeTwoAdId;
        if (adId == null) {
            adId = "";
        }
        adclient.ClientFactory factory = ClientRegistry.shared.factory;
        ja adapter = new ja();
        factory.getClass();
        LoaderBuilder builder = (LoaderBuilder) new LoaderBuilderTask(factory, activity, adId, adapter).obtain(activity, false);
        NativeLoadHandler handler = new NativeLoadHandler(23);
        // A failure to attach a listener is only logged; the request still goes ahead.
        try {
            builder.addNativeAdListener(new h7(1, handler));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        // Kind 1 selects the callback's default branch, which updates this class's flags and
        // cachedAd.
        AdEventCallback callback = new AdEventCallback(1, activity);
        try {
            builder.setAdListener(new ListenerAdapter(callback));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeLoader loader;
        try {
            loader = new NativeLoader(activity, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyLoaderStub stub = new EmptyLoaderStub();
            loader = new NativeLoader(activity, new StubLoader(stub));
        }
        RequestBuilder requestBuilder = new RequestBuilder(12);
        loader.load(new AdRequestSpec(requestBuilder));
    }
}
