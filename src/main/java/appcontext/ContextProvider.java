package appcontext;

/** The application context under the name its callers import; appcontext.AppContextHolder holds it. */
public class ContextProvider extends appcontext.AppContextHolder {
}
