// Stand-in for kotlin.jvm.functions.Function2 (renamed): root of every 2-argument function name.
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
