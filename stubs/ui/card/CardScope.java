// Stand-in for Compose's ColumnScope given to Card content.
package ui.card;

public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();
}
