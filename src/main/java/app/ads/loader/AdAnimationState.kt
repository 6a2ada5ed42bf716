package app.ads.loader

import animation.Animatable

/** The ad view's animation progress: fade-in, fade-out and pulse. */
class AdAnimationState {
    val fadeInProgress = Animatable(0.0f)
    val fadeOutProgress = Animatable(1.0f)
    val pulseProgress = Animatable(0.0f)
}
