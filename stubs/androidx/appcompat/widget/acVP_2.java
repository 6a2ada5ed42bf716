// Stand-in for the shared obfuscated Runnable of the ad/Play-services code; kind 18 delivers a sign-in result.
package androidx.appcompat.widget;

import app.signin.SignInResolveResult;

import client.ServiceHandler;

public final class acVP_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public acVP_2(Object target, int kind, Object arg) {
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
