// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference bound to a receiver.
package shared;

public abstract class FunctionReference {
    protected final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
    }
}
