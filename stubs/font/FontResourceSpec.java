// Stand-in for Compose's Font(resId, weight).
package font;

public class FontResourceSpec {
}
