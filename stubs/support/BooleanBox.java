// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed).
package support;

public final class BooleanBox {
    public boolean value;
}
