// Stand-in for Google Analytics' script value interface: a value read as a number, a boolean or a string.
package com.google.android.gms.internal.measurement;

public interface vIjq_2 {
    /** The undefined value. */
    vIjq_2 cZHw = new DqJt_2();
    /** The null value. */
    vIjq_2 vIjq = new kSBf_2();

    /** As a number. */
    default Double hgqI() {
        return Double.NaN;
    }

    /** As a boolean. */
    default Boolean IOUl() {
        return Boolean.TRUE;
    }

    /** As a string. */
    String RkeM();
}
