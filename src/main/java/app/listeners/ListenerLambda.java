package app.listeners;

/** The native-ad-loaded handler under the name its callers import; listeners.NativeLoadHandler does the work. */
public class ListenerLambda extends listeners.NativeLoadHandler {
    public ListenerLambda(int kind) {
        super(kind);
    }
}
