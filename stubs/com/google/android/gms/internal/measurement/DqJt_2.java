// Stand-in for Google Analytics' script value "undefined".
package com.google.android.gms.internal.measurement;

public final class DqJt_2 implements vIjq_2 {
    @Override
    public Boolean IOUl() {
        return Boolean.FALSE;
    }

    @Override
    public String RkeM() {
        return "undefined";
    }
}
