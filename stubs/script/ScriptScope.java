// Stand-in for Google Analytics' script scope: named variables.
package script;

import com.google.android.gms.internal.measurement.RkeM_2;
import com.google.android.gms.internal.measurement.vIjq_2;

import java.util.HashMap;
import java.util.Map;

public final class ScriptScope {
    private final Map<String, vIjq_2> values = new HashMap<>();

    /** A root scope, with runtime.counter at 0. */
    public ScriptScope() {
        values.put("runtime.counter", new RkeM_2(0.0d));
    }

    public vIjq_2 get(String name) {
        vIjq_2 value = values.get(name);
        if (value == null) {
            throw new IllegalArgumentException(String.format("Undefined variable: %s", name));
        }
        return value;
    }

    public void put(String name, vIjq_2 value) {
        values.put(name, value);
    }

    /** Values in this stand-in are already evaluated: each evaluates to itself. */
    public vIjq_2 evaluate(vIjq_2 value) {
        return value;
    }
}
