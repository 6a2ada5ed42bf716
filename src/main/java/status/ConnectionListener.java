package status;

/** The status listener under the name Man9 uses. */
public interface ConnectionListener extends appstate.ConnectionStatusListener {
}
