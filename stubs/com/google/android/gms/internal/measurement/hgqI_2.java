// Stand-in for Google Analytics' script control value (return, break, continue) that a callback must not yield.
package com.google.android.gms.internal.measurement;

public final class hgqI_2 implements vIjq_2 {
    public final String kind;

    public hgqI_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String RkeM() {
        return kind;
    }
}
