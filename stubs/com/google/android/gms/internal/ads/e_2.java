// Stand-in for Play services' BaseProxy: a remote binder and the interface descriptor its calls carry.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class e_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public e_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
