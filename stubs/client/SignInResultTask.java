// Stand-in for the Play-services Runnable that delivers a sign-in result (kind 18) to its service handler.
package client;

import app.signin.SignInResolveResult;

public final class SignInResultTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public SignInResultTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((ServiceHandler) target).onSignInComplete((SignInResolveResult) arg);
        }
    }
}
