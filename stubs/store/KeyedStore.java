// Stand-in for Compose's SaveableStateRegistry entries (renamed): values by key.
package store;

import java.util.HashMap;
import java.util.Map;

public class KeyedStore {
    public final Map<String, Object> entries = new HashMap<>();
}
