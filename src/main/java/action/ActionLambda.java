/*
 * Reruns a composable screen function with a stored host and its flags, for use as a restart
 * block.
 */
package action;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;

import runtime.Composer;

import support.AbstractLambda;

/**
 * Restart block of a composable method: kind 8 runs SpacemanB.screenContent again, kind 10
 * SpacemanD.StatusContent, with the caller's flags.
 */
public final class ActionLambda extends AbstractLambda implements ComposableFn {
    public final Object host;
    public final int changed;
    public final int kind;

    public ActionLambda(Object host, int changed, int kind) {
        // The 2 declares the two arguments invoke takes: composer and an ignored value.
        super(2);
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 8 reaches SpacemanB; any other kind casts host to SpacemanD, so host must
        // match the kind or the cast throws.
        if (kind == 8) {
            ((SpacemanB) host).screenContent((Composer) composer, changed | 1);
        } else {
            ((SpacemanD) host).StatusContent((Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
