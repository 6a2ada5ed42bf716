/*
 * Robolectric tests of the server list screen SpacemanC. They drive it through the static
 * AppState, read its Compose output as text dumps and UiNode trees, and check that choosing a row
 * or the first card stores that server as AppState.currentServer and finishes the screen. The
 * first test goes from the main screen to the list and back to Connect. The other two replace
 * AppState.servers themselves before opening the list. openList waits until the loading text is
 * gone, and rows finds the node whose children are the server rows.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import host.ComposeHost;
import host.Ui;
import host.UiNode;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import server.ActiveServer;
import state.AppState;
import vpnconfig.ServerConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class SpacemanCTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, before any test builds an activity.
        TestBackend.start();
    }

    /** Opens the server list and waits (bounded) until every server's latency is measured. */
    static SpacemanC openList(Intent intent) throws InterruptedException {
        // setup takes the activity through create, start and resume before the loop reads its
        // content.
        SpacemanC c = Robolectric.buildActivity(SpacemanC.class, intent).setup().get();
        // Polls at most 200 times at 25 ms, about 5 seconds, while the dump still shows the
        // loading text. If it never goes, the activity is returned anyway and the caller's
        // assertions fail.
        for (int i = 0; i < 200 && ComposeHost.dump(c).contains("Loading..."); i++) {
            // The sleep gives work off the main thread real time to finish. Idling the main looper
            // then runs whatever that work posted to it.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return c;
    }

    /**
     * Returns the children of the first node tagged list, which are the server rows. lists.get(0)
     * throws IndexOutOfBoundsException when the screen has no list node.
     */
    static List<UiNode> rows(SpacemanC c) {
        List<UiNode> lists = new ArrayList<>();
        UserSteps.find(ComposeHost.tree(c), "list", lists);
        return lists.get(0).children;
    }

    @Test
    public void aServerChosenInTheListIsShownOnTheMainScreenAndConnectedTo() throws Exception {
        // The launcher activity is set up first, and the main screen is then built from the intent
        // that UserSteps.nextStarted returns.
        Robolectric.buildActivity(SpacemanA.class).setup();
        ActivityController<SpacemanB> main = Robolectric.buildActivity(SpacemanB.class, UserSteps.nextStarted()).setup();
        ActiveServer first = AppState.currentServer;
        // Clicking the current server's name on the main screen starts the list, which is opened
        // below with the intent that click started. Pausing the main screen lets it be resumed
        // later to check what it shows.
        assertTrue(ComposeHost.click(main.get(), first.name));
        main.pause();
        SpacemanC c = openList(UserSteps.nextStarted());
        String shown = ComposeHost.dump(c);
        assertTrue(shown, shown.contains("Change position") && shown.contains("Best line") && shown.contains("Other"));
        List<UiNode> rows = rows(c);
        // There is one row per server, in AppState.servers order, and each row contains its
        // server's name.
        assertEquals(AppState.servers.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertTrue(rows.get(i).texts().contains(((ActiveServer) AppState.servers.get(i)).name));
        }
        // Index 1 is taken so that the choice differs from the server the main screen started
        // with, as assertNotSame confirms.
        ActiveServer chosen = (ActiveServer) AppState.servers.get(1);
        assertNotSame(first, chosen);
        // The row's first child holds the click handler. Invoking it must both finish the list and
        // store the server as current.
        Ui.invoke(rows.get(1).children.get(0).onClick);
        assertTrue(c.isFinishing());
        assertSame(chosen, AppState.currentServer);

        // On resume the main screen must show the chosen name and no longer the first one.
        main.resume();
        shown = ComposeHost.dump(main.get());
        assertTrue(shown, shown.contains(chosen.name) && !shown.contains(first.name));
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // Connect goes straight to starting the service.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(ComposeHost.click(main.get(), "Connect"));
        // Connecting must start Man9 and hand it the chosen server's host and port through
        // ServerConfigHolder.configJson.
        assertEquals(Man9.class.getName(), shadowOf(main.get()).getNextStartedService().getComponent().getClassName());
        assertEquals(chosen.host, ServerConfigHolder.configJson.host);
        assertEquals(chosen.port, ServerConfigHolder.configJson.port);
    }

    @Test
    public void aTabShowsItsCountrysServersAndTheBestLineCardSelectsTheFastest() throws Exception {
        // Port 0 asks the system for a free port. One socket stays open to accept connections, and
        // the other is closed at once so that its port refuses them.
        try (ServerSocket open = new ServerSocket(0); ServerSocket closed = new ServerSocket(0)) {
            closed.close();
            // Down and Up share code 1 and differ only in whether their port answers. Elsewhere
            // has code 4, so the US tab keeps 2 of the 3 rows.
            ActiveServer down = new ActiveServer("127.0.0.1", "Down", 1, closed.getLocalPort(), "TCP");
            ActiveServer up = new ActiveServer("127.0.0.1", "Up", 1, open.getLocalPort(), "TCP");
            ActiveServer other = new ActiveServer("127.0.0.1", "Elsewhere", 4, closed.getLocalPort(), "UDP");
            // The shared list is replaced, so tests that run later see these three servers unless
            // they reset it.
            AppState.servers.clear();
            AppState.servers.addAll(List.of(down, up, other));
            // openList waits for the loading text to go, so the latencies are in before the tab
            // and the cards are read.
            SpacemanC c = openList(new Intent());
            assertEquals(3, rows(c).size());
            assertTrue(ComposeHost.click(c, "US"));
            assertEquals(2, rows(c).size());
            assertFalse(ComposeHost.dump(c).contains("Elsewhere"));
            // The best line (the first card) is the one server of the tab that answers; the card selects it.
            List<UiNode> cards = new ArrayList<>();
            UserSteps.find(ComposeHost.tree(c), "card", cards);
            // The card's texts are the assertion message, so a failure shows what the card held.
            assertTrue(cards.get(0).texts(), cards.get(0).texts().contains("Up"));
            Ui.invoke(cards.get(0).onClick);
            assertTrue(c.isFinishing());
            assertSame(up, AppState.currentServer);
        }
    }

    @Test
    public void anEmptyListShowsTheEmptyImage() throws Exception {
        // With no servers, the screen must show the empty-state drawable and no best-line heading.
        AppState.servers.clear();
        SpacemanC c = openList(new Intent());
        UiNode tree = ComposeHost.tree(c);
        List<UiNode> images = new ArrayList<>();
        UserSteps.find(tree, "image", images);
        // Only the last image found in tree order is checked.
        assertEquals(R.drawable._nnnnnn, images.get(images.size() - 1).image);
        assertFalse(tree.texts().contains("Best line"));
    }
}
