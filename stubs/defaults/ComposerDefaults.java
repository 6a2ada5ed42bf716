// Stand-in for Compose's Composer.Empty under another name.
package defaults;

public final class ComposerDefaults {
    public static final slots.Composers EMPTY = slots.Composers.EMPTY;
}
