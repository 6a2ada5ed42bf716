// Stand-in for the Mobile Ads SDK's mediation adapter listener: forwards to its adapter-listener binder (TSgX, an ra).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.LoadFailure;

public class cd implements callbacks.BannerAdListener, callbacks.InterstitialAdListener {
    public final Object TSgX;

    public cd(ra listener) {
        this.TSgX = listener;
    }

    public void LBbK(LoadFailure failure) {
        try {
            ((ra) TSgX).YGPR(failure.code);
        } catch (RemoteException e) {
            logging.AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    public void YGPR(LoadFailure failure) {
        LBbK(failure);
    }
}
