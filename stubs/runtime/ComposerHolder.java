// Stand-in for Compose's ScopeUpdateScope (endRestartGroup's result; the stand-in never restarts, so it is always null).
package runtime;

public class ComposerHolder extends RestartScope {
    public Object updateScope;
    public Object block;
}
