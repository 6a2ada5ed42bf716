/*
 * Binder interface type for sign-in callbacks; it declares no methods of its own.
 */
package app.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
