/*
 * Builds the server-picker screen. It remembers a snackbar state, a selection starting at -1 and a
 * model starting at null. On every composition it then rebuilds matching lists of server names and
 * country codes from AppState.servers, and passes them all, with the activity, to VpnComposable.
 */
package core;

import androidx.compose.material3.SnackbarHostState;

import app.ads.VpnComposable;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;

import java.util.ArrayList;
import java.util.List;

import model.Server;

import runtime.MutableState;

import state.AppState;
import state.StateFactory;

import app.util.ServiceUtils;

import support.AbstractLambda;

/**
 * SpacemanE's screen: VpnComposable mode 1 listing the servers' names with their country codes;
 * a click on a row selects it.
 */
public final class ContentBinder extends AbstractLambda implements ComposableFn {
    public final SpacemanE screen;
    public final int kind;

    public ContentBinder(SpacemanE screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHostState snackbar = (SnackbarHostState) ComposeUtils.remember(composer, -1842521590, SnackbarHostState::new);
        // -1 lies below every row index, since names start at 0.
        MutableState selection = (MutableState) ComposeUtils.remember(composer, -1842521591, () -> StateFactory.mutableStateOf(-1));
        MutableState model = (MutableState) ComposeUtils.remember(composer, -1842521592, () -> StateFactory.mutableStateOf(null));
        // names and codes stay index-aligned: entry i of each comes from the same server.
        // String.valueOf turns a null name into the text "null".
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (Object item : AppState.servers) {
            Server server = (Server) item;
            names.add(String.valueOf(server.name));
            codes.add(ServiceUtils.getCountryCode(server.code));
        }
        new VpnComposable(screen, snackbar, selection, names, model, codes).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
