// Stand-in for Google Analytics' script value "null".
package com.google.android.gms.internal.measurement;

public final class kSBf_2 implements vIjq_2 {
    @Override
    public Double hgqI() {
        return 0.0d;
    }

    @Override
    public Boolean IOUl() {
        return Boolean.FALSE;
    }

    @Override
    public String RkeM() {
        return "null";
    }
}
