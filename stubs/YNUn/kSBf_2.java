// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package YNUn;

public interface kSBf_2 {
}
