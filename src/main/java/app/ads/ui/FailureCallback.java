/*
 * Bound function reference whose kind picks the owner class and name it reports and the work done
 * on its receiver. Kind 0 calls setRunning(true) on a SpacemanA, kind 1 sets its failed flag and
 * calls showError, and kind 2 only casts the receiver to SpacemanB. IpsRequestJob uses kind 1 for
 * request failure.
 */
package app.ads.ui;

import base.BaseActivity;

import core.UnitValue;

import functions.Function0;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import shared.FunctionReference;

public final class FailureCallback extends FunctionReference implements Function0 {
    public final int kind;

    public FailureCallback(int kind, BaseActivity activity) {
        super(0, activity, kind == 2 ? SpacemanB.class : SpacemanA.class, kind == 1 ? "onAdsFail" : "onIpsFail", kind == 1 ? "onAdsFail()V" : "onIpsFail()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                notifyFailure();
                return unit;
            case 1:
                notifyFailure();
                return unit;
            default:
                notifyFailure();
                return unit;
        }
    }

    public final void notifyFailure() {
        // The receiver is the activity given to the constructor. It must be an instance of the
        // class this kind casts to, or ClassCastException is thrown.
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                ((SpacemanA) obj).setRunning(true);
                return;
            case 1:
                SpacemanA spacemanA = (SpacemanA) obj;
                spacemanA.failed = true;
                spacemanA.showError();
                return;
            default:
                ((SpacemanB) obj).getClass();
                return;
        }
    }
}
