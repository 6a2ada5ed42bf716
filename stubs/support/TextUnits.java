// Stand-in for Compose's sp units.
package support;

public class TextUnits extends core.TextUnits {
}
