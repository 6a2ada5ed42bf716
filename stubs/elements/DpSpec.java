// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package elements;

public interface DpSpec {
}
