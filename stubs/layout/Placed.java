// Stand-in for Compose's Placeable.
package layout;

public class Placed {
    public int width;
    public int height;
}
