// Stand-in for androidx.activity's enableEdgeToEdge and lifecycleScope (renamed); the work is in scope.ScopeHelper.
package lifecycle;

public class LifecycleHelper extends scope.ScopeHelper {
    public static void enableEdgeToEdge(android.view.Window window, boolean decorFitsSystemWindows) {
        configureWindow(window, decorFitsSystemWindows);
    }
}
