package core;

/** The application context under the name its callers import; appcontext.AppContextHolder holds it. */
public class AppHolder extends appcontext.AppContextHolder {
}
