/*
 * Animates fadeOutProgress down to 0 over 150 ms, which is shorter than the 225 ms fade-in.
 */
package app.ads.loader

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeOut(match: AdAnimationState) {
    match.fadeOutProgress.animateTo(
        0.0f, tween(150, easing = FastOutSlowInEasing)
    )
}
