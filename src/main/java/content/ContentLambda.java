/*
 * Builds the server-list screen on each recomposition. Remembered states hold the ready flag, the
 * selected tab, the selected server and the servers of the last applied tab. The server list
 * itself is a remembered copy of AppState.servers, and its pings are measured once on a background
 * thread. Each pass rebuilds the tab labels, filters the copy by the selected tab and picks its
 * lowest-ping server. Everything is then handed to ServerListContent inside a Scaffold.
 */
package content;

import androidx.compose.material3.ScaffoldKt;

import app.expr.Navigator;
import app.ui.serverlist.ServerListContent;
import app.ui.serverlist.ServerListHelper;
import app.ui.serverlist.StateOps;
import app.util.ServiceUtils;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Server;

import runtime.MutableState;

import state.AppState;
import state.ComposeCache;
import state.StateFactory;

import support.AbstractLambda;

/**
 * SpacemanC's screen: the server list of AppState.servers in their order, loading until every
 * server's latency is measured. Tab 0 holds all servers, then one tab per country; the best line
 * is the selected tab's server with the lowest latency.
 */
public final class ContentLambda extends AbstractLambda implements ComposableFn {
    public final SpacemanC screen;
    public final int kind;

    public ContentLambda(SpacemanC screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState ready = (MutableState) ComposeUtils.remember(composer, 1157296644, () -> StateFactory.mutableStateOf(false));
        MutableState selectedIndex = (MutableState) ComposeUtils.remember(composer, 1157296645, () -> StateFactory.mutableStateOf(0));
        MutableState selectedServer = (MutableState) ComposeUtils.remember(composer, 1157296646, () -> StateFactory.mutableStateOf(null));
        MutableState tabServers = (MutableState) ComposeUtils.remember(composer, 1157296647, () -> StateFactory.mutableStateOf(null));
        Navigator navigator = (Navigator) ComposeUtils.remember(composer, 1157296648, Navigator::new);
        // remember caches this block's result, so the copy is made and the ping thread started
        // only on first composition. The thread flips ready to true off the UI thread, once
        // measurePings returns.
        List servers = (List) ComposeUtils.remember(composer, 1157296649, () -> {
            List list = new ArrayList(AppState.servers);
            new Thread(() -> {
                ServerListHelper.measurePings(list);
                ready.setValue(true);
            }).start();
            return list;
        });
        // Countries keep first-seen order, and "All" takes section 0, so section i maps to
        // countries[i - 1]. For example, codes 5, 3, 5 give countries [5, 3]; selecting index 2
        // then filters on code 3.
        List<Integer> countries = new ArrayList<>();
        List<String> sections = new ArrayList<>();
        sections.add("All");
        for (Object item : servers) {
            int code = ((Server) item).code;
            if (!countries.contains(code)) {
                countries.add(code);
                sections.add(ServiceUtils.getCountryCode(code).toUpperCase(Locale.ROOT));
            }
        }
        int index = StateOps.readInt(selectedIndex);
        List tab = new ArrayList();
        Server best = null;
        for (Object item : servers) {
            Server server = (Server) item;
            if (index == 0 || server.code == countries.get(index - 1)) {
                tab.add(server);
                // A server without a ping becomes best only as the first match, and any later
                // server with a ping replaces it. Ties keep the earlier server. For example, pings
                // null, 80, 40 pick the 40 one.
                if (best == null || server.ping != null && (best.ping == null || server.ping < best.ping)) {
                    best = server;
                }
            }
        }
        // The tab's servers and best server are applied only after pings finish, and only when the
        // filtered list differs element by element from the last applied one. Otherwise a
        // selectedServer value written elsewhere would be reset on every recomposition.
        if ((Boolean) ready.getValue() && !tab.equals(tabServers.getValue())) {
            tabServers.setValue(tab);
            selectedServer.setValue(best);
        }
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposeCache.composableLambda(composer, 1520934521,
                new ServerListContent(navigator, ready, selectedIndex, selectedServer, tabServers, screen, servers, sections)), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
