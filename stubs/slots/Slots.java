// Stand-in for Compose's Composer.Empty under another name.
package slots;

public final class Slots {
    public static final slots.Composers EMPTY = slots.Composers.EMPTY;
}
