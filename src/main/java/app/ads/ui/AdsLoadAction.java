/*
 * Zero-argument action whose kind picks the work done on the SpacemanA screen: stop running, stop
 * running and stop the service, show a cached open ad, or reset. invoke always runs execute and
 * returns the unit value. DialogContent wires kind 1 to its "Try again" text button.
 */
package app.ads.ui;

import com.google.ads.mediation.FullScreenAdCallback;

import com.google.android.gms.internal.ads.e0_2;

import core.UnitValue;

import functions.Function0;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;

import shared.AbstractLambda;
import shared.ComposeCache;

public final class AdsLoadAction extends AbstractLambda implements Function0 {
    public final int kind;
    public final SpacemanA spaceman;

    public AdsLoadAction(SpacemanA spaceman, int kind) {
        super(0);
        this.kind = kind;
        this.spaceman = spaceman;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // All four branches run execute, so the choice of work is made there; invoke only adapts
        // it to Function0.
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.kind) {
            case 0: {
                this.spaceman.setRunning(false);
                return;
            }
            case 1: {
                this.spaceman.setRunning(false);
                this.spaceman.stopService();
                return;
            }
            case 2:
                // The ad is read from the static ComposeCache field at call time, so an ad cached
                // after this action was built is still picked up.
                e0_2 pendingAd = ComposeCache.cachedOpenAd;
                if (pendingAd != null) {
                    SpacemanA spaceman = this.spaceman;
                    // The splash timer stops once an open ad is there. The pending ad is read again;
                    // the callback is attached and LBbK called only if it is still non-null.
                    spaceman.speedTimer.cancelJob();
                    e0_2 value = ComposeCache.cachedOpenAd;
                    if (value != null) {
                        value.LBbK.HDlF = new FullScreenAdCallback(spaceman, value, 1);
                        value.LBbK(spaceman);
                        return;
                    }
                    return;
                }
                // With no cached ad, this branch only dereferences spaceman, which throws only if
                // it is null.
                this.spaceman.getClass();
                return;
            // Any kind above 2 falls here and calls reset.
            default: {
                this.spaceman.reset();
                return;
            }
        }
    }
}
