// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package units;

public interface DpSpec {
}
