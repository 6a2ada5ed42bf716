// Stand-in for Compose's Measurable.
package layout;

public interface Child {
    Placed measure(long bounds);
}
