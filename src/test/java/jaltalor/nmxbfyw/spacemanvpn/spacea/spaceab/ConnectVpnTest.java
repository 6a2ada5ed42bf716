/*
 * Tests the main screen's connect and disconnect flow. This covers VPN consent, the Man9 service,
 * tunnel statuses broadcast through ListenerRegistry, and the byte counts in the service's
 * foreground notification. The private step helper plays the system's part: it records the consent
 * intent, builds any started SpacemanB and Man9, and keeps their controllers so close can tear
 * them down after each test. noTunnel first resets the connection state that ListenerRegistry,
 * SpacemanB and AppState keep in static fields. Ad events are checked by counting matching Adjust
 * log lines.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdLoadState;
import connection.ConnectionState;
import host.ComposeHost;
import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;
import server.ActiveServer;
import state.AppState;
import status.ListenerRegistry;
import vpntunnel.Tunnel;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class ConnectVpnTest {
    /**
     * Every controller built during a test is kept here so close can destroy it and none outlives
     * its test.
     */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<ServiceController<Man9>> services = new ArrayList<>();
    private SpacemanB main;
    private Man9 vpn;
    /**
     * The last started intent with no component, taken as the VPN consent request; step sets it.
     */
    private Intent consent;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void noTunnel() {
        ListenerRegistry.listeners.clear();
        ListenerRegistry.lastState = "NOPROCESS";
        ListenerRegistry.lastLevel = ConnectionState.SPACE_MAN_NOTCONNECTED;
        SpacemanB.connectState = 0;
        AppState.vpnClient = null;
    }

    @After
    public void close() {
        for (ServiceController<Man9> s : services) s.destroy();
        for (ActivityController<? extends Activity> a : activities) {
            if (!a.get().isDestroyed()) a.pause().stop().destroy();
        }
        // Idling after teardown runs any callbacks that the destroy calls posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectShowsConnectedWithByteCountsAndYesReturnsToIdle() throws Exception {
        activities.add(Robolectric.buildActivity(SpacemanA.class).setup());
        until(() -> main != null, "main screen");
        assertTrue(ComposeHost.click(main, "Connect"));
        until(() -> consent != null, "VPN consent asked");
        // A null prepare result means consent is already given. The RESULT_OK reply to the
        // recorded consent intent then lets the screen go on and start the service.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        until(() -> ComposeHost.dump(main).contains("Connected"), "connected state");
        // The notification text begins with the down count and ends with the up count. The wait
        // lasts until the down count is no longer 0 B and the up count reads 64 B.
        until(() -> !notification().startsWith("↓ 0 B") && notification().endsWith("↑ 64 B"), "bytes counted");

        // Back while connected: the screen goes to the background, the VPN keeps running and the flag is cleared.
        main.onBackPressed();
        step();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
        assertEquals(Boolean.FALSE, main.connectingFlag.getValue());
        Notification shown = shadowOf(vpn).getLastForegroundNotification();
        // A different notification object proves the service keeps updating the counts while the
        // screen is in the background.
        until(() -> shadowOf(vpn).getLastForegroundNotification() != shown, "bytes counted in the background");
        assertTrue(vpn.connected);

        assertTrue(ComposeHost.click(main, "Disconnect"));
        // NO dismisses the Disconnect? dialog without stopping anything; the second Disconnect
        // followed by YES tears the connection down.
        assertTrue(ComposeHost.click(main, "NO"));
        assertFalse(ComposeHost.dump(main).contains("Disconnect?"));
        assertTrue(ComposeHost.click(main, "Disconnect"));
        assertTrue(ComposeHost.click(main, "YES"));
        until(() -> ComposeHost.dump(main).contains("Not connected"), "idle state");
        assertFalse(vpn.connected);
        assertTrue(ComposeHost.dump(main).contains("Connect"));
    }

    @Test
    public void eachTunnelStatusMovesTheScreen() {
        // No step runs in this test, so the service that the connect click asks for is never
        // built. Each state change comes from a direct broadcast.
        SpacemanB b = mainScreen(1);
        ListenerRegistry.broadcast("CONNECTED", "", 0, ConnectionState.SPACE_MAN_CONNECTED);
        assertEquals("CONNECTED without a connect is ignored", 0, SpacemanB.connectState);
        ShadowVpnService.setPrepareResult(null);
        assertTrue(ComposeHost.click(b, "Connect"));
        ListenerRegistry.broadcast("WAIT", "", 0, ConnectionState.SPACE_MAN_CONNECTING);
        assertEquals(AdLoadState.VRUE_ING, SpacemanB.getLoadState(b));
        ListenerRegistry.broadcast("CONNECTED", "", 0, ConnectionState.SPACE_MAN_CONNECTED);
        // CONNECTED is broadcast twice, yet connectState is 1 and the result=0 event is counted
        // once, so a repeat is not reported again.
        ListenerRegistry.broadcast("CONNECTED", "", 0, ConnectionState.SPACE_MAN_CONNECTED);
        assertEquals(1, SpacemanB.connectState);
        assertEquals(1, count("4y0t8t {result=0"));

        for (String status : new String[]{"NONETWORK", "NOPROCESS", "CONNECTRETRY"}) {
            // Each round first returns the screen to a connecting state and installs a fresh
            // Tunnel as AppState.vpnClient, giving the failure status that follows a tunnel to act
            // on.
            ListenerRegistry.broadcast("ASSIGN_IP", "", 0, ConnectionState.SPACE_MAN_CONNECTING);
            Tunnel tunnel = AppState.vpnClient = new Tunnel("127.0.0.1", 1, null);
            ListenerRegistry.broadcast(status, "", 0, ConnectionState.SPACE_MAN_NOTCONNECTED);
            assertEquals(status, AdLoadState.WAIT_START, SpacemanB.getLoadState(b));
            assertEquals(status, 0, SpacemanB.connectState);
            // After the broadcast, a false from stop() is taken as the tunnel already having been
            // stopped by the screen.
            assertFalse(status + " stops the tunnel", tunnel.stop());
            // Only CONNECTRETRY shows a toast; for NONETWORK and NOPROCESS the latest toast text
            // must still be null.
            assertEquals(status, status.equals("CONNECTRETRY") ? "Change node or connecting again" : null,
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void refusedConsentShowsPermissionDenialAndStartsNothing() {
        SpacemanB b = mainScreen(1);
        // A non-null prepare result makes the click start the consent activity, which is then
        // answered with RESULT_CANCELED.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        assertTrue(ComposeHost.click(b, "Connect"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent asked = app.getNextStartedActivity();
        assertNotNull(asked);
        shadowOf(b).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Denial", ShadowToast.getTextOfLatestToast());
        // The refusal is recorded by one Adjust event with result=1, and no service start is
        // queued.
        assertEquals(1, count("xqfku3 {result=1}"));
        assertNull(app.getNextStartedService());
        assertEquals(AdLoadState.WAIT_START, SpacemanB.getLoadState(b));
    }

    @Test
    public void cancelWhileConnectingStopsTheTunnelAndTheWatchdog() throws Exception {
        // A loopback server socket with a backlog of 5 and a 5 s accept timeout serves as the VPN
        // server. The tunnel connects to it, so it can report CONNECTED without outside traffic.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            SpacemanB b = mainScreen(server.getLocalPort());
            ShadowVpnService.setPrepareResult(null);
            assertTrue(ComposeHost.click(b, "Connect"));
            step();
            // accept waits up to 5 s for the tunnel's connection. Closing the peer at the end of
            // the block drops that connection after Cancel is clicked.
            try (Socket peer = server.accept()) {
                // The tunnel reported CONNECTED; the screen still says "Connecting..." until the connect ad.
                until(() -> SpacemanB.connectState == 1, "tunnel connected");
                assertTrue(ComposeHost.dump(b).contains("Connecting..."));
                assertTrue(ComposeHost.click(b, "Cancel"));
            }
            assertEquals(AdLoadState.WAIT_START, SpacemanB.getLoadState(b));
            // Advancing 61 s of looper time lets any delayed watchdog callback run; the load state
            // must still be WAIT_START afterwards.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertEquals(AdLoadState.WAIT_START, SpacemanB.getLoadState(b));
            assertEquals(0, SpacemanB.connectState);
            assertFalse(vpn.connected);
            assertFalse(AppState.vpnClient.stop());
            // Across the connect and the cancel, exactly one Adjust line with this event name is
            // expected.
            assertEquals(1, count("4y0t8t"));
        }
    }

    private SpacemanB mainScreen(int port) {
        AppState.currentServer = new ActiveServer("127.0.0.1", "Testland", 1, port, "TCP");
        ActivityController<SpacemanB> c = Robolectric.buildActivity(SpacemanB.class).setup();
        activities.add(c);
        return c.get();
    }

    private String notification() {
        // Reads EXTRA_TEXT of the latest foreground notification; vpn must already have been set
        // by step.
        return shadowOf(vpn).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static long count(String event) {
        return ShadowLog.getLogsForTag("Adjust").stream().filter(l -> l.msg.contains(event)).count();
    }

    /**
     * Runs up to 400 steps, about 8 s of real sleep and 40 s of looper time, stopping once the
     * condition holds. The assertion message names what never happened.
     */
    private void until(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) step();
        assertTrue(what, done.getAsBoolean());
    }

    /** Runs the main looper a little and starts the main screen and the VPN service when the app asks for them. */
    private void step() throws InterruptedException {
        // The 20 ms real sleep gives the tunnel's and backend's threads time; the 100 ms of looper
        // time then runs the main-thread work that has come due.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains every started activity intent. An intent with no component is recorded as the
        // consent request, and a SpacemanB intent becomes the new main screen; any other intent is
        // dropped.
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
            if (i.getComponent() == null) {
                consent = i;
            } else if (i.getComponent().getClassName().equals(SpacemanB.class.getName())) {
                ActivityController<SpacemanB> c = Robolectric.buildActivity(SpacemanB.class, i).setup();
                activities.add(c);
                main = c.get();
            }
        }
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            // Each started service intent is built into a Man9, and the newest one becomes vpn.
            ServiceController<Man9> s = Robolectric.buildService(Man9.class, i).create().startCommand(0, 1);
            services.add(s);
            vpn = s.get();
        }
    }
}
