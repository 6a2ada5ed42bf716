// Stand-in for Compose's animation spec type.
package androidx.compose.animation.core;

public interface AnimationSpec {
}
