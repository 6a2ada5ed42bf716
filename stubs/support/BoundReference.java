// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a bound function reference.
package support;

public abstract class BoundReference extends shared.FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
