// Stand-in for Compose's Shape type.
package render;

public interface Shape {
}
