// Stand-in for Compose's FontWeight constants.
package typeface;

public class TextColorSpec extends font.TextColorSpec {
}
