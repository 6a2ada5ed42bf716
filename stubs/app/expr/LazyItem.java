// Stand-in for Compose's LazyListInterval: key function and item content.
package app.expr;

public class LazyItem {
    public final Object key;
    public final Object content;
    public int count;

    public LazyItem(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
