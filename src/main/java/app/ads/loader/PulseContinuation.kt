package app.ads.loader

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun pulse(match: AdAnimationState) {
    // Same arguments as fadeIn, but with LinearEasing instead of FastOutSlowInEasing.
    match.pulseProgress.animateTo(1.0f, tween(225, easing = LinearEasing))
}
