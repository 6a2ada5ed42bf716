// Stand-in for Compose's layout-node plumbing: the node factory (one class: nodes.Setter).
package nodes;

public interface NodeApplier {
}
