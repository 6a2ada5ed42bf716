// Stand-in for androidx lifecycleScope (renamed); the work is in ScopeHelper.
package scope

class ScopeProvider : ScopeHelper() {
    companion object {
        @JvmStatic
        fun getScope(owner: Any) = scopeOf(owner)
    }
}
