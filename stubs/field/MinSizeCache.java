// Stand-in for Compose's TextFieldSize cache.
package field;

public class MinSizeCache {
    public Object direction;
    public Object density;
    public Object fontLoader;
    public Object style;
    public Object typeface;
    /**
     * Left at 0 by this class; Compose's TextFieldSize measures its minimum size on construction.
     */
    public long size;

    public MinSizeCache(Object direction, Object density, Object fontLoader, Object style, Object typeface) {
        this.direction = direction;
        this.density = density;
        this.fontLoader = fontLoader;
        this.style = style;
        this.typeface = typeface;
    }
}
