/*
 * Zero-argument action that passes its UiController and ColorUnit.defaultColor to q30.DifC.
 * DialogContent remembers one per controller and hands it to Effects.sideEffect.
 */
package app.ads.ui;

import com.google.android.gms.internal.ads.q30;

import core.UnitValue;

import functions.Function0;

import graphics.ColorUnit;

import shared.AbstractLambda;

import systemui.UiController;

public final class ConsentAction extends AbstractLambda implements Function0 {
    public final UiController consent;
    public final int kind;

    public ConsentAction(UiController controller, int kind) {
        super(0);
        this.kind = kind;
        this.consent = controller;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                applyConsent();
                return unit;
            default:
                applyConsent();
                return unit;
        }
    }

    /**
     * Kind 0 and every other value make the same call, so kind does not change behaviour, and the
     * controller is fixed at construction.
     */
    public final void applyConsent() {
        switch (this.kind) {
            case 0:
                q30.DifC(this.consent, ColorUnit.defaultColor);
                return;
            default:
                q30.DifC(this.consent, ColorUnit.defaultColor);
                return;
        }
    }
}
