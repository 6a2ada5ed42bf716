// Stand-in for Compose's modifier factory source.
package ui.card;

public class ModifierSource {
}
