/*
 * Composable body with two forms chosen by kind. Kind 0 shows one text button, labelled by
 * ButtonStyles.RETRY_STYLE, that runs AdsLoadAction kind 1. Any other kind remembers a mutable
 * state seeded with a drawable id, a UiController and two keyed callbacks. It runs ConsentAction
 * through Effects.sideEffect and starts LaunchCoroutine through Effects.launchedEffect keyed on
 * the unit value. Last, it shows a ScreenContainer whose ScreenLambda gets the same state instance
 * as the coroutine.
 */
package app.ads.ui;

import core.UnitValue;

import effects.Effects;

import functions.ComposableFn;
import functions.Function0;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;

import lambdas.ScreenLambda;

import marker.EmptyMarker;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import screens.ScreenContainer;

import shared.AbstractLambda;
import shared.ComposeCache;
import shared.StateFactory;

import slots.ComposerDefaults;

import systemui.UiController;
import systemui.UiControllers;

public final class DialogContent extends AbstractLambda implements ComposableFn {
    public final int kind;
    public final SpacemanA $spaceman;

    public DialogContent(SpacemanA spacemanA, int i) {
        super(2);
        this.kind = i;
        this.$spaceman = spacemanA;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                compose((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The block runs unless the flags say nothing changed and the composer is
                // skipping, in which case skipToGroupEnd keeps the previous output.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeCache.textButton(new AdsLoadAction(this.$spaceman, 1), null, false, null, null, null, null, null, null, ButtonStyles.RETRY_STYLE, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each start of a replaceable group is paired with end(false) before the next
                    // group starts. The groups must be read in the same order on every
                    // composition, or remembered values land in the wrong slots.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // EMPTY means this slot was never filled, so the state is created only on
                    // first composition and reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.mutableStateOf(R.drawable.r_00000);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.end(false);
                    MutableState state = (MutableState) rememberedValue;
                    UiController content = UiControllers.remember(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean contentChanged = composerImpl.changed(content);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // A new ConsentAction is built only on first use or when the controller
                    // differs from the one in the last composition.
                    if (contentChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ConsentAction(content, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.end(false);
                    Effects.sideEffect((Function0) rememberedValue2, composerImpl);
                    UnitValue unit = UnitValue.INSTANCE;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(state);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The coroutine body is rebuilt only for a different state object. Since the
                    // state is remembered above, that happens only on first composition.
                    if (stateChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new LaunchCoroutine(state, null);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.end(false);
                    Effects.launchedEffect(unit, (ComposableFn) rememberedValue3, composerImpl);
                    ScreenContainer.show(false, false, ComposeCache.composableLambda(composerImpl, 1857627435, new ScreenLambda(this.$spaceman, 11, state)), composerImpl, 384, 3);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }
}
