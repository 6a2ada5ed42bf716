// Stand-in for Compose's SkippableUpdater as StatusCardContent reads it.
package runtime;

public class ComposerRef {
    public final ComposeContext composer;

    public ComposerRef(ComposerImpl composer) {
        this.composer = composer;
    }
}
