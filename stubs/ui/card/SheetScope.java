// Stand-in for Compose's ColumnScope given to a drawer sheet's content.
package ui.card;

public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();
}
