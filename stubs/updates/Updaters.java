// Stand-in for Compose's Updater.set, Modifier.composed and materialize; modifiers stay no-ops.
package updates;

public class Updaters extends nodes.Setter {
    public static modifier.Modifier composed(Object m, Object factory) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier materialize(Object composer, Object m) {
        return modifier.Modifier.keep(m);
    }
}
