// Stand-in for Google Analytics' script string value.
package com.google.android.gms.internal.measurement;

public final class JOxn_2 implements vIjq_2 {
    private final String value;

    public JOxn_2(String value) {
        this.value = value;
    }

    @Override
    public Double hgqI() {
        try {
            return value.trim().isEmpty() ? 0.0d : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean IOUl() {
        return !value.isEmpty();
    }

    @Override
    public String RkeM() {
        return value;
    }
}
