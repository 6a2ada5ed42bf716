// Stand-in for Compose's tween(): an animation's duration and easing.
package androidx.compose.animation.core

class TweenSpec(val durationMillis: Int, val easing: (Float) -> Float) : AnimationSpec

fun tween(durationMillis: Int, easing: (Float) -> Float) = TweenSpec(durationMillis, easing)
