// Stand-in for Google Analytics' script function value: called with a scope and its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScriptScope;

public abstract class GQgZ_2 implements vIjq_2 {
    public abstract vIjq_2 JYkV(ScriptScope scope, List<vIjq_2> args);

    @Override
    public String RkeM() {
        return "function";
    }
}
