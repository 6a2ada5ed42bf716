package actions;

import functions.Callback;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import runtime.MutableHolder;

import server.ActiveServer;

import state.AppState;

/**
 * Click on a server of the list: it becomes the app's current server and the list closes, back to
 * SpacemanB. Kind 16 reads the server from a state holder (the best-line card); other kinds hold
 * the server itself (a row).
 */
public final class SelectAction implements Callback {
    public final SpacemanC screen;
    public final int kind;
    public final Object server;

    public SelectAction(SpacemanC screen, int kind, Object server) {
        this.screen = screen;
        this.kind = kind;
        this.server = server;
    }

    @Override
    public Object invoke() {
        Object selected = kind == 16 ? ((MutableHolder) server).getValue() : server;
        if (selected != null) {
            AppState.currentServer = (ActiveServer) selected;
        }
        screen.finish();
        return kotlin.Unit.INSTANCE;
    }
}
