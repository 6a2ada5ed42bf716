/*
 * Checks StatusCardContent's latency bands by rendering each sample server twice in a bare
 * activity. One card is kind 7, built from the server. The other is kind 6, built from a mutable
 * state holding it. Each card's first image and joined texts are then matched. Cards are found in
 * the order they are emitted, so card i comes from server i / 2.
 */
package ui.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import host.ComposeHost;
import host.UiNode;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;

import java.util.ArrayList;
import java.util.List;

import model.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.StateFactory;

@RunWith(RobolectricTestRunner.class)
public class StatusCardContentTest {

    @Test
    public void theLatencyBandPicksTheIconOnTheRowAndOnTheStateCard() {
        // Each value sits at a band edge. 0 to 399 ms gives the first icon, 400 to 799 ms the
        // second, and 800 or more or no ping the third.
        Integer[] pings = {0, 399, 400, 799, 800, null};
        int[] icons = {R.drawable._gggggg, R.drawable._gggggg, R.drawable._aaaaaa, R.drawable._aaaaaa,
                R.drawable._rrrrrr, R.drawable._rrrrrr};
        List<Server> servers = new ArrayList<>();
        for (Integer ping : pings) {
            Server server = new Server();
            // Code 2 shows as the 🇬🇧 flag in the expected text.
            server.code = 2;
            server.name = "Server " + ping;
            server.ping = ping;
            servers.add(server);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each server as a list row (kind 7, the server itself) and as the main screen's card (kind 6, a state).
        ComposeHost.setContent(activity, (functions.ComposableFn) (composer, changed) -> {
            for (Server server : servers) {
                support.Composables.card(null, null, null, null, null, new StatusCardContent(7, server), composer, 0, 0);
                support.Composables.card(null, null, null, null, null,
                        new StatusCardContent(6, StateFactory.mutableStateOf(server)), composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        List<UiNode> cards = new ArrayList<>();
        UserSteps.find(ComposeHost.tree(activity), "card", cards);
        // Two cards per server makes 12 for the six pings.
        assertEquals(2 * pings.length, cards.size());
        for (int i = 0; i < cards.size(); i++) {
            List<UiNode> images = new ArrayList<>();
            UserSteps.find(cards.get(i), "image", images);
            String texts = cards.get(i).texts();
            assertEquals(texts, icons[i / 2], images.get(0).image);
            // A null ping shows as -- while numbers print as they are, and the parts are joined
            // with " | ".
            assertEquals("🇬🇧 | Server " + pings[i / 2] + " | " + (pings[i / 2] == null ? "--" : pings[i / 2]) + " ms", texts);
        }
    }
}
