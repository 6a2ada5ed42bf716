package lambdas;

import app.ads.ui.DialogContent;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;

import runtime.MutableState;

import support.AbstractLambda;

/**
 * Kind 11: the splash screen, the current animation frame and, while SpacemanA's flagState is true
 * (a request failed), the "Try again" button.
 */
public final class ScreenLambda extends AbstractLambda implements ComposableFn {
    public final SpacemanA spaceman;
    public final int kind;
    public final MutableState frame;

    public ScreenLambda(SpacemanA spaceman, int kind, MutableState frame) {
        super(2);
        this.spaceman = spaceman;
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.Image(((Number) frame.getValue()).intValue(), composer);
        if (Boolean.TRUE.equals(spaceman.flagState.getValue())) {
            new DialogContent(spaceman, 0).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
