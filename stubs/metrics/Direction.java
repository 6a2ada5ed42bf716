// Stand-in for Compose's LayoutDirection under another name.
package metrics;

public enum Direction {
    Ltr, Rtl
}
