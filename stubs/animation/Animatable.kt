// Stand-in for Compose's Animatable<Float>: animateTo reaches the target when the tween's time is over.
package animation

import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.delay

class Animatable(var value: Float) {
    suspend fun animateTo(target: Float, spec: TweenSpec) {
        delay(spec.durationMillis.toLong())
        value = target
    }
}
