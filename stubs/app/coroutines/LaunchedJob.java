// Stand-in for kotlinx.coroutines.Job (renamed), as launch returns it.
package app.coroutines;

public interface LaunchedJob extends CancellableJob {
}
