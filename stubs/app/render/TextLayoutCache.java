// Stand-in for Compose's TopAppBarColors.
package app.render;

public class TextLayoutCache {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;

    public TextLayoutCache(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
    }
}
