// Stand-in for Compose's easing curves (renamed): YGPR = FastOutSlowInEasing, JYkV = LinearEasing.
package banI

object zYnh_2 {
    @JvmField
    val YGPR: (Float) -> Float = { t -> t * t * (3 - 2 * t) }

    @JvmField
    val JYkV: (Float) -> Float = { t -> t }
}
