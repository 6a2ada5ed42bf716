// Stand-in for Compose's CompositionLocalMap under another name.
package composition;

public interface ComposeNodeRef extends runtime.LocalsMap {}
