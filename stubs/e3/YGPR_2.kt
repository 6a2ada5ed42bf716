// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (renamed): key selector TSgX, equivalence OPUS.
package e3

class YGPR_2(@JvmField val TSgX: r2.YGPR_2, @JvmField val OPUS: r2.IOUl_2)
