/*
 * Composable body for the status screen: a title bar whose close action holds SpacemanF, then two
 * text lines. The lines read shared state each time invoke runs: the current server's name from
 * AppState and the connection state from SpacemanB.
 */
package state;

import actions.CloseAction;

import app.ui.SpacingTokens;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb.SpacemanF;

import runtime.ComposeScope;

import server.ActiveServer;

import support.AbstractLambda;

/**
 * SpacemanF's screen: the title bar, the current server and whether the VPN is connected.
 */
public final class StateHelper extends AbstractLambda implements ComposableFn {
    public final SpacemanF screen;
    public final int kind;

    public StateHelper(SpacemanF screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacingTokens.TitleBar("Status", new CloseAction(screen), (ComposeScope) composer, 0);
        ActiveServer server = AppState.currentServer;
        // With no current server, the line reads "Server: none".
        ComposeUtils.Text("Server: " + (server != null ? server.name : "none"), composer);
        // Only a connectState of 1 counts as connected, and every other value reads "Not
        // connected".
        ComposeUtils.Text(SpacemanB.connectState == 1 ? "Connected" : "Not connected", composer);
        return kotlin.Unit.INSTANCE;
    }
}
