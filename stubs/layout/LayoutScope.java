// Stand-in for Compose's MeasureScope.
package layout;

public class LayoutScope {
}
