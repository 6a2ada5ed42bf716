// Stand-in for Compose's materializer content (one class: androidx.compose.ui.layout.Materialized).
package content;

public interface NodeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
