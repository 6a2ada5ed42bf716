// Stand-in for Compose's text input session observers' target (renamed): records what it observes.
package session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Session {
    public final List<Object> observed = new CopyOnWriteArrayList<>();
}
