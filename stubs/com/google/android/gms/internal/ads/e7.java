// Stand-in for the Mobile Ads SDK's native ad delegate: JOxn headline, CJOv body, vIjq call to action, AKSd destroy.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface e7 {
    String JOxn() throws RemoteException;

    String CJOv() throws RemoteException;

    String vIjq() throws RemoteException;

    default String acVP() throws RemoteException {
        return null;
    }

    default double YGPR() throws RemoteException {
        return -1.0;
    }

    default String HDlF() throws RemoteException {
        return null;
    }

    default String Ymhb() throws RemoteException {
        return null;
    }

    default dynamic.ObjectHandle kSBf() throws RemoteException {
        return null;
    }

    default Object hgqI() throws RemoteException {
        return null;
    }

    default void AKSd() throws RemoteException {}
}
