// Stand-in for Compose's Applier.
package runtime;

public interface NodeApplier {}
