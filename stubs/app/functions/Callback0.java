// Stand-in for kotlin.jvm.functions.Function0 (renamed): root of every 0-argument function name.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
