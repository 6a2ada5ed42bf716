// Stand-in for Compose's UiApplier: the one applier, also a runtime.NodeApplier.
package composition;

public final class ComposeApplier implements runtime.NodeApplier {
    public static final ComposeApplier INSTANCE = new ComposeApplier();
}
