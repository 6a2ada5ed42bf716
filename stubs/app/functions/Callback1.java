// Stand-in for kotlin.jvm.functions.Function1 (renamed): root of every 1-argument function name.
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
