/*
 * Runnable that registers a ConsentCallback of the same kind with the e0_2 object it holds,
 * wrapped in CallbackWrapper and passed to it.JYkV.jPgp. A RemoteException from that call is
 * logged through AdLog.error and swallowed, so run then returns normally, while other exceptions
 * still propagate. Both kinds follow the same steps.
 */
package app.ads.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.e0_2;

import logging.AdLog;

import utils.ComposeUtils;

import wrappers.CallbackWrapper;

public final class RemoteCallRunnable implements Runnable {
    public final e0_2 target;
    public final int kind;

    public RemoteCallRunnable(e0_2 activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                e0_2 it = this.target;
                ComposeUtils.checkNotNullParameter(it, "$it");
                // A new callback object is built on every run rather than reused.
                ConsentCallback consentCallback = new ConsentCallback(it, 0);
                try {
                    // keeps the RemoteException catch valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    it.JYkV.jPgp(new CallbackWrapper(consentCallback));
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            default:
                e0_2 it2 = this.target;
                ComposeUtils.checkNotNullParameter(it2, "$it");
                ConsentCallback consentCallback2 = new ConsentCallback(it2, 1);
                try {
                    // keeps the RemoteException catch valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    it2.JYkV.jPgp(new CallbackWrapper(consentCallback2));
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("#007 Could not call remote method.", e2);
                    return;
                }
        }
    }
}
