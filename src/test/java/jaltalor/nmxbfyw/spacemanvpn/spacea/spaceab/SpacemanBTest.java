/*
 * Tests the main screen: what it shows and where its drawer leads, its periodic refetch of the
 * server list from the backend, and how back behaves in each load state. Screens are reached
 * through UserSteps and read through ComposeHost's text dump, where labels appear quoted and
 * clickable nodes carry [click].
 */
package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AdLoadState;
import app.ads.NativeAdManager;

import host.ComposeHost;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb.SpacemanG;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb.SpacemanF;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ActiveServer;
import settings.AdConfig;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SpacemanBTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void theMainScreenShowsTheServerAndItsDrawerOpensEveryScreen() throws Exception {
        // NativeAdManager's loading flag is static and shared between tests, so it is cleared
        // before the main screen is opened.
        NativeAdManager.loading = false;
        SpacemanB b = UserSteps.mainScreen();
        String shown = ComposeHost.dump(b);
        assertTrue(shown, shown.contains(AppState.currentServer.name) && shown.contains("Not connected")
                && shown.contains("\"Connect\"") && !shown.contains("drawer"));
        // The main slot's native ad, bound once and hosted in the screen: headline, body and call to action.
        assertTrue(shown, shown.contains("view\n") && shown.contains("\"Test ad: ad-unit-6\"")
                && shown.contains("\"Placeholder native ad body.\" [click]") && shown.contains("\"Open\" [click]"));
        // Drawer labels and the screens they must start are paired by index, so both arrays must
        // keep the same length and order.
        String[] items = {"Change position", "NETWORK", "SPEED TEST", "Speed result", "Levels", "List", "Status",
                "Actions"};
        Class<?>[] screens = {SpacemanC.class, SpacemanH.class, SpacemanB2.class, SpacemanB3.class, SpacemanD.class,
                SpacemanE.class, SpacemanF.class, SpacemanG.class};
        for (int i = 0; i < items.length; i++) {
            // Each round reopens the drawer with Menu, since picking an item closes it, as the
            // drawer check at the end of the round confirms.
            assertTrue(ComposeHost.click(b, "Menu"));
            assertTrue(items[i], ComposeHost.click(b, items[i]));
            assertEquals(items[i], screens[i].getName(), UserSteps.nextStarted().getComponent().getClassName());
            assertFalse(items[i], ComposeHost.dump(b).contains("drawer"));
        }
    }

    @Test
    public void everyDelayPeriodTheServerListIsFetchedAgainAndReplacesTheShownOne() throws Exception {
        // A single Stale server replaces the list, so the refetch shows once the fetched list
        // takes its place.
        ActiveServer stale = new ActiveServer("127.0.0.1", "Stale", 3, 1, "TCP");
        AppState.servers.clear();
        AppState.servers.add(stale);
        AppState.currentServer = stale;
        SpacemanB b = Robolectric.buildActivity(SpacemanB.class).setup().get();
        // Advancing to one second before the delay period, followed by a real pause and an idle,
        // shows the list is not refetched early: Stale is still on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(AdConfig.delayMinutes).minusSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.dump(b).contains("Stale"));
        // The last second reaches the period. The loop then gives the HTTP reply real time and
        // idles until Stale disappears, for up to 400 rounds of 25 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 400 && ComposeHost.dump(b).contains("Stale"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (Object server : AppState.servers) names.add(((ActiveServer) server).name);
        // The stand-in's three servers, sorted by their priority keys (de, gb, us); the first is the current one.
        assertEquals(List.of("Germany", "United Kingdom", "United States"), names);
        // assertSame requires the current server to be the very first list element itself, not an
        // equal copy.
        assertSame(AppState.servers.get(0), AppState.currentServer);
        assertTrue(ComposeHost.dump(b).contains("Germany"));
    }

    @Test
    public void backLeavesTheAppUnlessConnected() {
        SpacemanB b = Robolectric.buildActivity(SpacemanB.class).setup().get();
        // In the VRUE_COMPLETE state, back sets connectingFlag to true and keeps the screen open.
        // The WAIT_START case below must instead end the process.
        b.loadState.setValue(AdLoadState.VRUE_COMPLETE);
        b.onBackPressed();
        assertEquals(Boolean.TRUE, b.connectingFlag.getValue());
        assertFalse(b.isFinishing());

        b.loadState.setValue(AdLoadState.WAIT_START);
        // Only System.exit is refused, and only during this one back press.
        System.setSecurityManager(new SecurityManager() {
            // Both checkPermission overrides allow every permission, so installing this manager
            // blocks nothing but the exit.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            // checkExit turns System.exit into a SecurityException carrying the status, so the
            // test can assert an exit with 0 instead of the JVM ending.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            b.onBackPressed();
            fail("back while not connected stayed in the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager is removed in finally, so later tests run without it even if the
            // assertion fails.
            System.setSecurityManager(null);
        }
    }
}
