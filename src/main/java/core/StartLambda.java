/*
 * Composable body for the levels screen: a title bar whose close action holds the screen, then the
 * screen's status content, then three themed entries. It draws on the composer argument, and the
 * kind and changed arguments play no part in what it draws.
 */
package core;

import actions.CloseAction;

import app.ui.SpacingTokens;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;

import runtime.ComposeScope;
import runtime.Composer;

import support.AbstractLambda;

/**
 * SpacemanD's screen: the title bar, the divider, then the three levels, the first highlighted.
 */
public final class StartLambda extends AbstractLambda implements ComposableFn {
    public final SpacemanD screen;
    public final int kind;

    public StartLambda(SpacemanD screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacingTokens.TitleBar("Levels", new CloseAction(screen), (ComposeScope) composer, 0);
        screen.StatusContent((Composer) composer, 0);
        // Levels 1 to 3 are drawn, and only level 1 gets true for its highlight flag.
        for (int level = 1; level <= 3; level++) {
            screen.ThemedContent(level == 1, level, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
