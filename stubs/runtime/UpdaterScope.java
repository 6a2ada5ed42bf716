// Stand-in for Compose's SkippableUpdater under another name.
package runtime;

public class UpdaterScope {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }
}
