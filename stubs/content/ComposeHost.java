// Stand-in for Compose's setContent under another name (one class: host.ComposeHost).
package content;

public class ComposeHost extends host.ComposeHost {}
