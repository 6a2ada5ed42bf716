// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed): the speed test's shared delay.
package app.common;

public class IntHolder {
    public int value;
}
