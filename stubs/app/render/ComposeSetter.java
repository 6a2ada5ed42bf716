// Stand-in for Compose's layout-node plumbing: a node property setter (one class: nodes.Setter).
package app.render;

public interface ComposeSetter {
}
