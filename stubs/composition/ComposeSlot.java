// Stand-in for Compose's SkippableUpdater.
package composition;

public class ComposeSlot {
    public final Object composer;

    public ComposeSlot(Object composer) {
        this.composer = composer;
    }
}
