// Stand-in for Compose's Modifier type (one class: modifier.Modifier).
package androidx.compose.ui;

public interface Modifier {
}
