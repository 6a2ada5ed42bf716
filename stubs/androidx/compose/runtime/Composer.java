// Stand-in for Compose's Composer interface (marker; the one implementation is runtime.ComposerImpl).
package androidx.compose.runtime;

public interface Composer {}
