// Stand-in for Compose's Font.ResourceLoader.
package font;

public interface FontLoader {
}
