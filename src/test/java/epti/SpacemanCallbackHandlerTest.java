/*
 * Tests the splash reply handler against a SpacemanA instance built without running its lifecycle.
 * Each test sets splash flags and static AppState fields, calls `invoke` with a reply built by
 * `ips` and `server`, then checks the server list, the selected server, the flags and whether
 * SpacemanB was started. `nextScreen` advances main-looper time by three seconds before asking
 * which activity was started, so navigation the splash posts with a delay is counted.
 */
package epti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ActiveServer;
import settings.AdConfig;
import state.AppState;

/** The splash's reply handlers: variant 1 the server list (onCompleteIps), variant 2 the ad config (onCompleteAds). */
@RunWith(RobolectricTestRunner.class)
public class SpacemanCallbackHandlerTest {
    /**
     * `get()` without setup gives the instance without running create or resume.
     */
    private final SpacemanA splash = Robolectric.buildActivity(SpacemanA.class).get();

    private static String server(String name, int protocol, String host, int country, int port) {
        // Builds one server object: bshJeX is the name, mhsiIK the protocol, afQFVw the host,
        // dtzZXW the country code number and keMFlz the port.
        return String.format("{\"bshJeX\":\"%s\",\"mhsiIK\":%d,\"afQFVw\":\"%s\",\"dtzZXW\":%d,\"keMFlz\":%d}",
                name, protocol, host, country, port);
    }

    private static String ips(String priorities, String... servers) {
        // Servers go inside one inner array under spaceman_i, and spaceman_p holds comma-separated
        // priority codes.
        return "{\"spaceman_i\":[[" + String.join(",", servers) + "]],\"spaceman_p\":\"" + priorities + "\"}";
    }

    private static String names() {
        // Names of AppState.servers in list order, rendered like "[A, B]".
        return AppState.servers.stream().map(s -> ((ActiveServer) s).name).toList().toString();
    }

    private static Object nextScreen() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null means no activity was started in those three seconds.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void serverListReplyReplacesTheListSortedByPriorityCodesSelectsTheFirstAndGoesOn() {
        // A stale entry shows that the reply replaces the list instead of appending to it.
        AppState.servers.add(new ActiveServer("old", "Old", 1, 1, "TCP"));
        splash.adsLoaded = true;
        // es is not in the priority list, so it sorts first as ""; listed codes sort as strings ("de" < "us").
        new SpacemanCallbackHandler(1, splash).invoke(ips("us,de",
                server("Spain", 0, "10.0.0.9", 9, 1194), server("States", 1, "10.0.0.1", 1, 443), server("Germany", 2, "10.0.0.4", 4, 53)));

        // Spain ("") < Germany ("de") < States ("us"); "Old" is gone.
        assertEquals("[Spain, Germany, States]", names());
        ActiveServer selected = AppState.currentServer;
        // The first server in sorted order becomes current.
        assertEquals("Spain", selected.name);
        assertEquals("10.0.0.9", selected.host);
        assertEquals(1194, selected.port);
        assertEquals(9, selected.code);
        // Protocol 0 maps to "UDP"; the States entry at index 2, with protocol 1, maps to "TCP".
        assertEquals("UDP", selected.key);
        assertEquals("TCP", ((ActiveServer) AppState.servers.get(2)).key);
        assertTrue(splash.ipsLoaded);
        assertFalse(splash.failed);
        assertEquals(SpacemanB.class.getName(), nextScreen());
    }

    @Test
    public void aSingleServerIsSelectedAndGoesOn() {
        splash.adsLoaded = true;
        new SpacemanCallbackHandler(1, splash).invoke(ips("us", server("Only", 1, "10.0.0.2", 1, 443)));

        assertEquals("Only", AppState.currentServer.name);
        assertFalse(splash.failed);
        assertEquals(SpacemanB.class.getName(), nextScreen());
    }

    @Test
    public void anEmptyServerListShowsTryAgainAndHoldsStartupBack() {
        // A current server set before the reply shows whether an empty reply replaces it.
        ActiveServer before = new ActiveServer("10.0.0.1", "Before", 1, 443, "TCP");
        AppState.currentServer = before;
        splash.adsLoaded = true;
        // The priority list is present but no servers are.
        new SpacemanCallbackHandler(1, splash).invoke(ips("us"));

        assertEquals("[]", names());
        assertSame(before, AppState.currentServer);
        assertTrue(splash.ipsLoaded);
        assertTrue(splash.failed);
        assertEquals(true, splash.flagState.getValue());
        // With no servers the splash doesn't move on, even though adsLoaded is set.
        assertNull(nextScreen());
    }

    @Test
    public void aReplyThatIsNotJsonEscapesTheServerListHandlerButCountsAsLoadedAds() {
        AppState.servers.clear();
        AppState.servers.add(new ActiveServer("10.0.0.1", "Kept", 1, 443, "TCP"));
        // In variant 1 the parse error escapes `invoke`, so the list keeps its entry and ipsLoaded
        // stays false.
        assertThrows(JSONException.class, () -> new SpacemanCallbackHandler(1, splash).invoke("<html>502</html>"));
        assertEquals("[Kept]", names());
        assertFalse(splash.ipsLoaded);

        AdConfig.config = "earlier";
        // In variant 2 the same reply doesn't throw; it marks ads loaded and keeps the earlier
        // config.
        new SpacemanCallbackHandler(2, splash).invoke("<html>502</html>");
        assertTrue(splash.adsLoaded);
        assertEquals("earlier", AdConfig.config);
        // Ads count as loaded, but with no server list the splash stays put.
        assertNull(nextScreen());
    }
}
