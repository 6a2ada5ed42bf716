/*
 * Composable body for one level surface: invoke ignores the changed flags and writes only text
 * built from the stored level, so level 2 shows "Level 2".
 */
package core;

import compose.ComposeUtils;

import functions.ComposableFn;

import runtime.ComposeState;

import support.AbstractLambda;

/**
 * Content of one SpacemanD level surface: its name.
 */
public final class ThemeLambda extends AbstractLambda implements ComposableFn {
    public final int level;
    public final ComposeState item;

    public ThemeLambda(int level, ComposeState item) {
        // The arity is two: the composer and the changed flags.
        super(2);
        this.level = level;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.Text("Level " + level, composer);
        return kotlin.Unit.INSTANCE;
    }
}
