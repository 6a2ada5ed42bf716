// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package ui.card;

public interface AnimationSpec {
}
