// Stand-in for Compose's easing curves: FastOutSlowInEasing and LinearEasing.
package androidx.compose.animation.core

@JvmField
val FastOutSlowInEasing: (Float) -> Float = { t -> t * t * (3 - 2 * t) }

@JvmField
val LinearEasing: (Float) -> Float = { t -> t }
