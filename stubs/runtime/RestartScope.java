// Stand-in for Compose's RecomposeScope as endRestartGroup returns it.
package runtime;

public class RestartScope {
    public Object updateBlock;
}
