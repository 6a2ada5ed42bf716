/*
 * Abstract base that adds nothing to the sign-in callback binder stub.
 */
package app.signin;

public abstract class AbstractSignInCallbacks extends SignInCallbacksStub {
}
