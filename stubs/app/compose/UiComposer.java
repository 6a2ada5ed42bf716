// Stand-in for Compose's Composer interface (marker; the one implementation is runtime.ComposerImpl).
package app.compose;

public interface UiComposer {}
