// Stand-in for Compose's ComposerImpl: the one composer (every cast name is a subclass); keeps remembered
// values by group path and ordinal across passes, and builds the host.UiNode tree.
package runtime;

import host.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl implements Composer, ComposeContext, ComposerApi, ComposeScope, composition.Composer,
        composer.Composer, app.compose.UiComposer, androidx.compose.runtime.Composer {
    public int keyHash;
    public int compositeKeyHash;
    public int compoundKey;
    /** Always true: every pass builds its nodes anew. */
    public boolean inserting = true;
    public composition.ComposeApplier applier = composition.ComposeApplier.INSTANCE;

    final Map<String, Object> store;
    final List<Integer> groups = new ArrayList<>();
    final Map<String, Integer> ordinals = new HashMap<>();
    final List<UiNode> nodes = new ArrayList<>();
    public final List<Object> sideEffects = new ArrayList<>();
    public final UiNode root = new UiNode("root");
    /** Where this activity's LaunchedEffect blocks run; cancelled when the activity is destroyed. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** The activity composing (LocalContext). */
    public android.content.Context context;
    String last;

    public ComposerImpl(Map<String, Object> slots) {
        this.store = slots;
        nodes.add(root);
    }

    // ---- groups and slots
    public void startGroup(int key) { groups.add(key); }
    public void startReplaceableGroup(int key) { groups.add(key); }
    public ComposerImpl startRestartGroup(int key) { groups.add(key); return this; }
    public void endGroup(boolean node) {
        if (node) pop(); else popGroup();
    }
    public void end(boolean node) { endGroup(node); }
    public ComposerHolder endRestartGroup() { popGroup(); return null; }
    void popGroup() { if (!groups.isEmpty()) groups.remove(groups.size() - 1); }
    /** Closes a layout opened by startNode: its three groups and the node. */
    public void endLayout() { popGroup(); pop(); popGroup(); popGroup(); }

    public Object rememberedValue() {
        String path = groups.toString();
        last = path + "#" + ordinals.merge(path, 1, Integer::sum);
        return store.containsKey(last) ? store.get(last) : slots.Composers.EMPTY;
    }
    public Object nextSlot() { return rememberedValue(); }
    public void updateRememberedValue(Object value) { if (last != null) store.put(last, value); }
    public void rememberedValue(Object value) { updateRememberedValue(value); }

    public boolean changed(Object o) { return true; }
    public boolean changed(int o) { return true; }
    public boolean changed(boolean o) { return true; }
    public boolean changedInstance(Object o) { return true; }

    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    public boolean skipping() { return false; }
    public void skipToGroupEnd() {}
    public void skipGroup() {}

    public Object consume(Object key) { return key instanceof ThemeKey ? ((ThemeKey) key).value : null; }
    public LocalsMap currentLocals() { return null; }
    public composition.ComposeNodeRef currentScope() { return null; }

    // ---- nodes
    public void startNode() { push("node"); }
    public void createNode(Object factory) {}
    public void useNode() {}

    public UiNode current() { return nodes.get(nodes.size() - 1); }
    public UiNode push(String kind) {
        UiNode n = new UiNode(kind);
        current().children.add(n);
        nodes.add(n);
        return n;
    }
    public void pop() { if (nodes.size() > 1) nodes.remove(nodes.size() - 1); }
    public int groupDepth() { return groups.size(); }
    public int nodeDepth() { return nodes.size(); }
    public void restore(int groupDepth, int nodeDepth) {
        while (groups.size() > groupDepth) popGroup();
        while (nodes.size() > nodeDepth) pop();
    }

    /** Value kept in this composer's slot store under the current group path. */
    public Object remember(int key, kotlin.jvm.functions.Function0<?> init) {
        startReplaceableGroup(key);
        Object v = rememberedValue();
        if (v == slots.Composers.EMPTY) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        end(false);
        return v;
    }
}
