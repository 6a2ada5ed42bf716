// Stand-in for Google Analytics' script object value: named properties.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class zArd_2 implements vIjq_2 {
    public final Map<String, vIjq_2> HDlF = new HashMap<>();

    /** The property, undefined when absent. */
    public vIjq_2 pclh(String name) {
        vIjq_2 value = HDlF.get(name);
        return value == null ? cZHw : value;
    }

    @Override
    public String RkeM() {
        return "[object Object]";
    }
}
