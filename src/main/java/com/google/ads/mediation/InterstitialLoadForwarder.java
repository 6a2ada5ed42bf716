/*
 * Handles the outcome of an interstitial load for the adapter. On success the loaded FullScreenAd
 * is stored on the adapter and given a kind-0 FullScreenAdCallback bound to the same listener.
 * Only then is onAdLoaded relayed over the cd/ra remote path. A failure is passed directly to the
 * listener's YGPR.
 */
package com.google.ads.mediation;

import ads.LoadFailure;

import android.os.RemoteException;

import callbacks.InterstitialAdListener;

import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ra;

import common.ParcelWriter;

import fullscreen.FullScreenAd;

import loading.LoadCallback;

import logging.AdLog;

/**
 * Listens for the interstitial load: stores the interstitial in the adapter and reports onAdLoaded to the listener.
 */
public final class InterstitialLoadForwarder extends LoadCallback {
    public final AbstractAdViewAdapter adapter;
    public final InterstitialAdListener listener;

    public InterstitialLoadForwarder(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialAdListener customEventInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = customEventInterstitialListener;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd interstitialAd = (FullScreenAd) obj;
        AbstractAdViewAdapter adapter = this.adapter;
        adapter.mInterstitialAd = interstitialAd;
        // The callback is attached before the listener hears onAdLoaded, so this ad's dismiss and
        // show events already reach the same listener.
        interstitialAd.setCallback(new FullScreenAdCallback(adapter, this.listener));
        ((cd) this.listener).getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdLoaded.");
        try {
            ((ra) ((cd) this.listener).TSgX).Emli();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        ((cd) this.listener).YGPR(failure);
    }
}
