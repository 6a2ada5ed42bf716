// Stand-in for kotlinx.coroutines' launch (renamed); the work is in app.coroutines.CoroutineLauncher.
package coroutines;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
}
