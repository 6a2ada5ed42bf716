/*
 * Composes one server card for a list row. The row index picks the server from servers, and a
 * click on the card runs a SelectAction of kind 0 holding that server.
 */
package app.ui.serverlist;

import actions.SelectAction;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import java.util.List;

import kotlin.jvm.functions.Function4;

import support.AbstractLambda;
import support.Composables;

import ui.card.StatusCardContent;

/**
 * One row of the "Other" list: the server's card; a click selects that server.
 */
public final class ServerRow extends AbstractLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List servers;
    public final SpacemanC screen;

    public ServerRow(List servers, SpacemanC screen) {
        super(4);
        this.servers = servers;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number. It must lie within servers' bounds, or get throws
        // IndexOutOfBoundsException.
        Object server = servers.get(((Number) index).intValue());
        // Kind 0 makes SelectAction use this server object directly rather than read it from a
        // state holder.
        Composables.card(androidx.compose.foundation.ClickableKt.clickable(null, new SelectAction(screen, 0, server)), null, null, null, null,
                new StatusCardContent(7, server), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
