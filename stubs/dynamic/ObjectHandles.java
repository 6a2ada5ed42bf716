// Stand-in for Play services' ObjectWrapper.unwrap: the stand-in wraps nothing, so the handle is the object.
package dynamic;

public final class ObjectHandles {
    public static Object unwrap(ObjectHandle handle) {
        return handle;
    }
}
