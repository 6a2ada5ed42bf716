// Stand-in for Compose's ComponentActivity.setContent: keeps each activity's root, composes it, composes
// again after a state change, and lets tests and the launcher read and click the current tree.
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComposeHost {
    static final class Entry {
        Activity activity;
        Object root;
        final Map<String, Object> slots = new HashMap<>();
        UiNode tree = new UiNode("root");
        final kotlinx.coroutines.CoroutineScope scope = effects.Effects.newScope();
    }

    static final Map<Activity, Entry> entries = new LinkedHashMap<>();
    static boolean dirty;
    static boolean posted;
    static boolean composing;

    public static void setContent(Activity activity, Object root) {
        Entry e = new Entry();
        e.activity = activity;
        e.root = root;
        entries.put(activity, e);
        compose(e);
    }

    static void compose(Entry e) {
        runtime.ComposerImpl c = new androidx.compose.runtime.ComposerImpl(e.slots);
        c.scope = e.scope;
        c.context = e.activity;
        boolean was = composing;
        composing = true;
        try {
            Ui.content(e.root, null, c);
        } finally {
            composing = was;
        }
        e.tree = c.root;
        for (Object effect : c.sideEffects) Ui.invoke(effect);
    }

    /** Called when a state changes: every activity composes again on the main looper. */
    public static void invalidate() {
        // A change made on the main thread during composition is dropped. Other changes merge into
        // one posted pass that rebuilds every activity's whole tree, where Compose recomposes only
        // the invalidated scopes.
        Looper main = Looper.getMainLooper();
        if (composing && Looper.myLooper() == main) return;
        synchronized (ComposeHost.class) {
            dirty = true;
            if (posted || main == null) return;
            posted = true;
        }
        new Handler(main).post(ComposeHost::recomposeAll);
    }

    public static void recomposeAll() {
        synchronized (ComposeHost.class) {
            posted = false;
            dirty = false;
        }
        for (Map.Entry<Activity, Entry> e : new ArrayList<>(entries.entrySet())) {
            if (e.getKey().isDestroyed()) {
                entries.remove(e.getKey());
                kotlinx.coroutines.CoroutineScopeKt.cancel(e.getValue().scope, null);
            } else {
                compose(e.getValue());
            }
        }
    }

    /** Activities showing content now (not destroyed), in setContent order. */
    public static List<Activity> activities() {
        List<Activity> live = new ArrayList<>();
        for (Activity a : entries.keySet()) if (!a.isDestroyed()) live.add(a);
        return live;
    }

    public static UiNode tree(Activity activity) {
        // Runs any pending pass synchronously before the tree is read.
        if (dirty) recomposeAll();
        Entry e = entries.get(activity);
        return e == null ? null : e.tree;
    }

    public static String dump(Activity activity) {
        UiNode t = tree(activity);
        StringBuilder sb = new StringBuilder();
        if (t != null) t.dump(sb, "");
        return sb.toString();
    }

    /** Clicks the clickable node whose texts equal (else contain) the given text. */
    public static boolean click(Activity activity, String text) {
        UiNode t = tree(activity);
        if (t == null) return false;
        // An exact text match takes priority over a substring match.
        UiNode n = t.findClickable(text, true);
        if (n == null) n = t.findClickable(text, false);
        if (n == null) return false;
        Ui.invoke(n.onClick);
        return true;
    }
}
