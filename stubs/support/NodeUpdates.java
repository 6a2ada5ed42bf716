// Stand-in for Compose's Updater.set.
package support;

public class NodeUpdates extends nodes.Setter {
}
