// Stand-in for kotlinx.coroutines' launch (renamed); the work is in app.coroutines.CoroutineLauncher.
package async;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
}
