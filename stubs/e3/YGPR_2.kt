// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (renamed), with its key selector and equivalence.
package e3

class YGPR_2(@JvmField val keySelector: (Any?) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)
