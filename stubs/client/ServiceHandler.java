// Stand-in for Play services' sign-in coordinator: the callbacks binder whose handler thread receives results.
package client;

import android.os.Handler;

import app.signin.AbstractSignInCallbacks;
import app.signin.SignInResolveResult;

public class ServiceHandler extends AbstractSignInCallbacks {
    public final Handler handler;
    public SignInResolveResult lastResult;

    public ServiceHandler(Handler handler) {
        this.handler = handler;
    }

    /** Runs on the handler's thread with the result of transaction 8. */
    public void onSignInComplete(SignInResolveResult result) {
        lastResult = result;
    }
}
