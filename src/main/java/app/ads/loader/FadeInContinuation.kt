/*
 * Animates fadeInProgress up to 1 over 225 ms with FastOutSlowInEasing.
 */
package app.ads.loader

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeIn(match: AdAnimationState) {
    match.fadeInProgress.animateTo(1.0f, tween(225, easing = FastOutSlowInEasing))
}
