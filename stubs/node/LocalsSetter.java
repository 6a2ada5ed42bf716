// Stand-in for Compose's layout-node plumbing: a node property setter (one class: nodes.Setter).
package node;

public interface LocalsSetter {
}
