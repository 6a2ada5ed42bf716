// Stand-in for Compose's Animatable<Float>: animateTo reaches the target when the tween's time is over.
package animation

import com.google.android.gms.internal.measurement.tEFH_2
import kotlinx.coroutines.delay

class Animatable(var value: Float) {
    suspend fun animateTo(target: Float, spec: tEFH_2.Tween) {
        delay(spec.durationMillis.toLong())
        value = target
    }
}
