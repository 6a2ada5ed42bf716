// Stand-in for Compose's Updater.set.
package updates;

public class ComposerSetters extends nodes.Setter {
}
