// Stand-in for Compose's Composer.Empty type.
package slots;

public interface EmptySlot {}
