/*
 * A zero-argument function that does nothing and returns the unit value; INSTANCE is one shared
 * instance to reuse.
 */
package app.ads;

import core.AbstractLambda;

import functions.Lambda0;

import lang.UnitValue;

public final class NoOpFunction extends AbstractLambda implements Lambda0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override // Lambda0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
