/*
 * Composes SpacemanE's title bar, labelled "List", whose exit action finishes that screen.
 */
package bars;

import actions.CloseAction;

import app.ui.SpacingTokens;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;

import runtime.ComposeScope;

import support.AbstractLambda;

/**
 * Kind 0: SpacemanE's title bar, whose exit closes the screen.
 */
public final class TopBarContent extends AbstractLambda implements ComposableFn {
    public final SpacemanE screen;
    public final int kind;

    public TopBarContent(SpacemanE screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind composes the same bar. A new CloseAction holding the screen is built on each
        // composition.
        SpacingTokens.TitleBar("List", new CloseAction(screen), (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
