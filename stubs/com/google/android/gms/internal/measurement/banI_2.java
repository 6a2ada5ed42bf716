// Stand-in for Google Analytics' script command table: commands by numeric id.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public enum banI_2 {
    ADD, AND, APPLY, ASSIGN, EQUALS, GET, NOT, OR, RETURN, SUBTRACT;

    /** Id (the ordinal) to command. */
    public static final Map<Integer, banI_2> jolx = new HashMap<>();

    static {
        for (banI_2 command : values()) {
            jolx.put(command.ordinal(), command);
        }
    }
}
