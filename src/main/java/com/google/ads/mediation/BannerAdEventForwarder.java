/*
 * Relays a banner ad's lifecycle to a BannerAdListener, which must also be a cd or every callback
 * throws ClassCastException. Clicks, closes, opens, loads and app events share one path. A null
 * check through getClass() comes first, then a main-thread check and an info log. Last comes a
 * call on the ra held in the listener's TSgX field. A RemoteException from that call is logged as
 * a warning and swallowed. Load failures skip that path and go straight to the listener's LBbK.
 */
package com.google.ads.mediation;

import ads.AdEventListener;
import ads.LoadFailure;

import android.os.RemoteException;

import callbacks.BannerAdListener;

import clicks.ClickHandler;

import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ra;

import common.ParcelWriter;

import events.AppEventHandler;

import logging.AdLog;

/**
 * Forwards the ad events to the given listener.
 */
public final class BannerAdEventForwarder extends AdEventListener implements AppEventHandler, ClickHandler {
    public final BannerAdListener listener;

    public BannerAdEventForwarder(AbstractAdViewAdapter adapter, BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        cd adListener = (cd) listener;
        // getClass() is called only for its side effect: a null listener throws
        // NullPointerException here, before the thread check or the log.
        adListener.getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdClicked.");
        try {
            ((ra) adListener.TSgX).ZHDn();
        } catch (RemoteException e) {
            // The warning is the only trace of a failed relay; the exception never reaches the
            // caller of onAdClicked.
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed() {
        cd adListener = (cd) listener;
        adListener.getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdClosed.");
        try {
            ((ra) adListener.TSgX).LBbK();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        cd adListener = (cd) listener;
        adListener.getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdOpened.");
        try {
            ((ra) adListener.TSgX).vIjq();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unlike the other events there is no thread check, log or try block, so anything the
     * listener's LBbK throws reaches the caller directly.
     */
    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        ((cd) listener).LBbK(failure);
    }

    @Override
    public final void onAdLoaded() {
        cd adListener = (cd) listener;
        adListener.getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdLoaded.");
        try {
            ((ra) adListener.TSgX).Emli();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Both strings go to QcLW unchanged and in the same order; nulls are not checked here.
     */
    @Override
    public final void onAppEvent(String s, String s1) {
        cd adListener = (cd) listener;
        adListener.getClass();
        ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAppEvent.");
        try {
            ((ra) adListener.TSgX).QcLW(s, s1);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
