// Stand-in for Compose's MutableIntervalList.
package app.expr;

public class Intervals {
    public final java.util.List<LazyItem> items = new java.util.ArrayList<>();

    public void add(int size, LazyItem item) {
        // Unlike Compose, a zero size is kept and a negative one not rejected.
        item.count = size;
        items.add(item);
    }
}
