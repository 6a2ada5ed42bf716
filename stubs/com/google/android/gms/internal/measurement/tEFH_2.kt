// Stand-in for Compose's tween() (renamed): an animation's duration and easing.
package com.google.android.gms.internal.measurement

object tEFH_2 {
    class Tween(val durationMillis: Int, val easing: (Float) -> Float)

    @JvmStatic
    fun banI(durationMillis: Int, easing: (Float) -> Float, mask: Int) = Tween(durationMillis, easing)
}
