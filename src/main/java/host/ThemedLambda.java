/*
 * Calling invoke replays SpacemanD.ThemedContent with the stored screen, flag and level on the
 * composer it is given, and it ignores its second argument.
 */
package host;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;

import runtime.Composer;

import support.AbstractLambda;

/**
 * Restart block of SpacemanD.ThemedContent: runs it again with the same arguments.
 */
public final class ThemedLambda extends AbstractLambda implements ComposableFn {
    public final SpacemanD screen;
    public final boolean state;
    public final int level;
    public final int changed;

    public ThemedLambda(SpacemanD screen, boolean state, int level, int changed) {
        super(2);
        this.screen = screen;
        this.state = state;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the saved flags means ThemedContent always receives it on; for
        // example, a stored changed of 4 is passed as 5.
        screen.ThemedContent(state, level, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
