// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package modifiers;

public interface UiModifier {
}
