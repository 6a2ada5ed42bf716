package monitor;

/** The status registry under the name this package's callers use; status.ListenerRegistry does the work. */
public class ListenerRegistry extends status.ListenerRegistry {
}
