// Stand-in for Compose's TextStyle under another name.
package render;

public class TextStyle {
}
