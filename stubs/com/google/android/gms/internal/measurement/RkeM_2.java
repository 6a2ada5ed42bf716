// Stand-in for Google Analytics' script number value.
package com.google.android.gms.internal.measurement;

public final class RkeM_2 implements vIjq_2 {
    private final Double value;

    public RkeM_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double hgqI() {
        return value;
    }

    @Override
    public Boolean IOUl() {
        return !value.isNaN() && value != 0.0d;
    }

    /** Whole numbers print without a fraction, as in JavaScript. */
    @Override
    public String RkeM() {
        return value == Math.rint(value) && !value.isInfinite() ? Long.toString(value.longValue()) : value.toString();
    }
}
