// Stand-in for kotlin.coroutines.Continuation (renamed).
package continuation;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
