// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed): Java writes `value`, Kotlin reads `HDlF`, one field.
package s2

open class DqJt_2 {
    @JvmField
    var value: Int = 0

    var HDlF: Int
        get() = value
        set(v) {
            value = v
        }
}
