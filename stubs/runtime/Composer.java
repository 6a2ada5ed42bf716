// Stand-in for Compose's Composer interface (marker; the one implementation is runtime.ComposerImpl).
package runtime;

public interface Composer {}
