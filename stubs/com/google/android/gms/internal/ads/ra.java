// Stand-in for the Mobile Ads SDK's mediation adapter-listener binder (clicked, closed, failed, opened, loaded, app event).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ra {
    void ZHDn() throws RemoteException;

    void LBbK() throws RemoteException;

    void YGPR(int errorCode) throws RemoteException;

    void vIjq() throws RemoteException;

    void Emli() throws RemoteException;

    void QcLW(String name, String info) throws RemoteException;
}
