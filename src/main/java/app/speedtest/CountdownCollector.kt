package app.speedtest

import b0.WDxT_2

import b3.MZJF_2
import b3.banI_2

import f3.Ymhb_2

import s2.CJOv
import s2.DqJt_2

// selector 0: counts the emitted values down and cancels the scope when the timer runs out,
// selector 1: forwards a value only when its key differs from the previous one,
// any other selector: emits through the stored context.
class CountdownCollector(
    val timer: Any?,
    val state: Any?,
    val target: Any?,
    val selector: Int
) : e3.IOUl_2 {
    /**
     * Built from a target and context, the collector always takes selector 2 and so emits through
     * the stored context.
     */
    constructor(
        target: e3.IOUl_2,
        context: j2.TGeg_2
    ) : this(context, q2.JYkV_2.Awai(context), Ymhb_2(target, null), 2)

    override suspend fun kSBf(value: Any?) {
        when (selector) {
            0 -> {
                val ms = (value as Number).toInt()
                val countdown = timer as DqJt_2
                // Each value is taken as elapsed milliseconds. With 1000 left, two values of 500
                // reach 0, which runs the callback and cancels the scope.
                countdown.HDlF -= ms
                if (countdown.HDlF <= 0) {
                    (state as () -> Unit).invoke()
                    MZJF_2.DqJt(target as banI_2, null)
                }
            }
            1 -> {
                val distinctFlow = timer as e3.YGPR_2
                val key = distinctFlow.TSgX.acVP(value)
                val last = (state as CJOv).HDlF
                // The sentinel makes the first value always pass. Later values pass only when the
                // comparator reports them unequal to the previous key.
                if (last === WDxT_2.acVP ||
                    !(distinctFlow.OPUS.CfRz(last, key) as Boolean)) {
                    (state as CJOv).HDlF = key
                    (target as e3.IOUl_2).kSBf(value)
                }
            }
            else -> {
                q2.JYkV_2.jOHu(timer as j2.TGeg_2, value, state, target as (suspend (Any?) -> Any?))
            }
        }
    }
}
