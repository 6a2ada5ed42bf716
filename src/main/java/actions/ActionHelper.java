/*
 * Composes an actions screen for a SpacemanG activity: a title bar whose exit finishes that
 * activity, then three buttons. Each button starts another activity from it with an explicit
 * Intent.
 */
package actions;

import android.content.Intent;

import app.ui.SpacingTokens;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb.SpacemanG;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;

import runtime.ComposeScope;

import support.AbstractLambda;

/**
 * SpacemanG's screen: the title bar and one button per screen it opens: the server list, the
 * network screen and the speed test.
 */
public final class ActionHelper extends AbstractLambda implements ComposableFn {
    public final SpacemanG screen;
    public final int kind;

    public ActionHelper(SpacemanG screen, int kind) {
        // The 2 matches invoke's two arguments, composer and flags.
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Held in a local so the three click lambdas capture the activity. Each click builds a
        // fresh Intent, so nothing starts until a button is pressed.
        SpacemanG screen = this.screen;
        // The title bar is composed before the buttons and gets flags 0.
        SpacingTokens.TitleBar("Actions", new CloseAction(screen), (ComposeScope) composer, 0);
        ComposeUtils.Button((Runnable) () -> screen.startActivity(new Intent(screen, SpacemanC.class)), "Change position", composer);
        ComposeUtils.Button((Runnable) () -> screen.startActivity(new Intent(screen, SpacemanH.class)), "NETWORK", composer);
        ComposeUtils.Button((Runnable) () -> screen.startActivity(new Intent(screen, SpacemanB2.class)), "SPEED TEST", composer);
        return kotlin.Unit.INSTANCE;
    }
}
