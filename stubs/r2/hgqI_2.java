// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package r2;

public interface hgqI_2 extends functions.Function3 {
}
