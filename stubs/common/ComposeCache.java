// Stand-in for Compose's ComposableLambdaKt under another name (one class: state.ComposeCache).
package common;

public class ComposeCache extends state.ComposeCache {}
