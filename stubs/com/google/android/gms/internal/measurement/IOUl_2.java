// Stand-in for Google Analytics' script boolean value.
package com.google.android.gms.internal.measurement;

public final class IOUl_2 implements vIjq_2 {
    private final Boolean value;

    public IOUl_2(Boolean value) {
        this.value = value;
    }

    @Override
    public Double hgqI() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public Boolean IOUl() {
        return value;
    }

    @Override
    public String RkeM() {
        return value.toString();
    }
}
