// Stand-in for Material's cut corner treatment (ServiceUtils hands it out under the misnamed CoroutineLauncher).
package shape;

import coroutines.CoroutineLauncher;

public final class SecondaryLauncher extends CoroutineLauncher {
}
