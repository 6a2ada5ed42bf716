// Stand-in for Compose's materializer content (one class: androidx.compose.ui.layout.Materialized).
package materialize;

public interface Materializer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
