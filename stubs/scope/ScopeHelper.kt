// Stand-in for androidx lifecycleScope and WindowCompat (renamed): one main-looper scope per activity.
package scope

import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.coroutines.AppScope
import app.dispatch.HandlerDispatcher
import java.util.WeakHashMap
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ScopeHelper {
    companion object {
        private val scopes = WeakHashMap<Any, AppScope>()

        /** The owner's scope; cancelled when a lifecycle owner reaches ON_DESTROY. */
        @JvmStatic
        fun scopeOf(owner: Any): AppScope = scopes.getOrPut(owner) {
            val scope = AppScope(SupervisorJob() + HandlerDispatcher.main)
            (owner as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
            })
            scope
        }

        @JvmStatic
        fun configureWindow(window: Window, decorFitsSystemWindows: Boolean) =
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }
}
