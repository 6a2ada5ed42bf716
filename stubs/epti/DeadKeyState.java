// Stand-in for Compose's DeadKeyCombiner state: the accent of a dead key waiting for the next key.
package epti;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
