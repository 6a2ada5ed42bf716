package monitor;

/** The app state under the name its callers import; state.AppState holds it. */
public class AppState extends state.AppState {
}
