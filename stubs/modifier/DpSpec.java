// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package modifier;

public interface DpSpec {
}
