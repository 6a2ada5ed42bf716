// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): emit(value, continuation).
package flow;

public interface ValueCollector {
    Object emit(Object value, continuations.Continuation continuation);
}
