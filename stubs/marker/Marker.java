// Stand-in for Compose's Composer.Empty type.
package marker;

public interface Marker {}
