// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package functions;

public interface StateHolder extends Function3 {
}
