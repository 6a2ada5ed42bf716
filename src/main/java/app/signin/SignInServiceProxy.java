/*
 * Wraps a remote sign-in service binder, giving its superclass the service descriptor and the
 * value 1.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.e_2;

public final class SignInServiceProxy extends e_2 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
