// Stand-in for Compose's ComposableLambdaKt under another name (one class: state.ComposeCache).
package support;

public class ComposeCache extends state.ComposeCache {}
