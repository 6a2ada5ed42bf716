// Stand-in for Compose's Modifier.Element type.
package core;

public interface Expr {
}
