// Stand-in for Compose's ComposableLambdaKt under another name (one class: state.ComposeCache).
package app.base;

public class LambdaFactory extends state.ComposeCache {}
