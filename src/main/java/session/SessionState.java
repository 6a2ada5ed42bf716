package session;

/** The splash screen's session holder; SpacemanA only creates it. */
public final class SessionState {
}
