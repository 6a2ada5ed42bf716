// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package s2;

public final class CJOv {
    public Object HDlF;
}
