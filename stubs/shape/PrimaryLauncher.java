// Stand-in for Material's rounded corner treatment (ServiceUtils hands it out under the misnamed CoroutineLauncher).
package shape;

import coroutines.CoroutineLauncher;

public final class PrimaryLauncher extends CoroutineLauncher {
}
