// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package spec;

public interface DpSpec {
}
