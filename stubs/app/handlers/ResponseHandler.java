// Stand-in for Kotlin's Function1<String, Unit> as the reply handler of a backend post.
package app.handlers;

public interface ResponseHandler extends app.functions.Callback1 {
}
