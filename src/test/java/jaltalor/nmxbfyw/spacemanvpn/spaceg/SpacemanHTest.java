/*
 * Robolectric tests of SpacemanH, the network screen. One test runs the real connect flow from the
 * main screen and waits until the clock and both traffic labels change, then exits through the
 * toolbar. The other drives ListenerRegistry directly. Its broadcasts set the connection state
 * that shows or hides the panels, startTime sets where the clock counts from, and updateBytes
 * pushes traffic figures. ListenerRegistry and AppState are static, so the first test stops the
 * VPN client in finally.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceg;

import static jaltalor.nmxbfyw.spacemanvpn.UserSteps.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import connection.ConnectionState;

import host.ComposeHost;

import java.time.Duration;

import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import state.AppState;
import status.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class SpacemanHTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void connectedTheNetworkScreenCountsTimeAndTrafficAndItsExitIconClosesIt() throws Exception {
        SpacemanB b = UserSteps.mainScreen();
        // A null prepare result lets Connect skip the VPN consent screen.
        ShadowVpnService.setPrepareResult(null);
        ComposeHost.click(b, "Connect");
        // Once connected the app opens the network screen itself.
        SpacemanH h = UserSteps.next(SpacemanH.class);
        try {
            assertEquals(AppState.currentServer.name, h.serverLabel.getText().toString());
            assertEquals(View.VISIBLE, h.firstLayout.getVisibility());
            String time = h.timeLabel.getText().toString();
            String in = h.inLabel.getText().toString();
            String out = h.onLabel.getText().toString();
            // Calls step(1) at most 200 times, until the time, incoming and outgoing labels have
            // all left their first readings.
            for (int i = 0; i < 200 && (time.equals(h.timeLabel.getText().toString())
                    || in.equals(h.inLabel.getText().toString()) || out.equals(h.onLabel.getText().toString())); i++) {
                step(1);
            }
            // compareTo works on the clock text because a fixed-width HH:MM:SS string sorts in the
            // same order as the time it shows.
            assertTrue(time + " -> " + h.timeLabel.getText(), h.timeLabel.getText().toString().compareTo(time) > 0);
            assertNotEquals(in, h.inLabel.getText().toString());
            assertNotEquals(out, h.onLabel.getText().toString());
            // The toolbar's navigation icon is the exit, and it must finish the screen.
            UserSteps.clickNavigation(h.toolbar);
            assertTrue(h.isFinishing());
        } finally {
            // Stopping the client and idling keeps a live connection from reaching the tests that
            // run later.
            AppState.vpnClient.stop();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void panelsFollowTheStateTheClockCountsFromTheConnectionAndTotalsShowUntilDestroy() {
        // NOTCONNECTED is broadcast before the activity is built, so it starts with every panel
        // hidden.
        ListenerRegistry.broadcast("NOPROCESS", "", 0, ConnectionState.SPACE_MAN_NOTCONNECTED);
        ActivityController<SpacemanH> controller = Robolectric.buildActivity(SpacemanH.class).setup();
        SpacemanH h = controller.get();
        View[] panels = {h.firstLayout, h.secondLayout, h.fullLabel};
        for (View panel : panels) assertEquals(View.GONE, panel.getVisibility());

        ListenerRegistry.broadcast("CONNECTED", "", 0, ConnectionState.SPACE_MAN_CONNECTED);
        // No idle is needed here: the broadcast reaches the screen's views within the call itself.
        for (View panel : panels) assertEquals(View.VISIBLE, panel.getVisibility());
        // The clock reads the wall clock: a connection made 1 h 2 min 5 s ago.
        ListenerRegistry.startTime = System.currentTimeMillis() - 3_725_000;
        // Idling one second lets a scheduled clock update run. 3,725,000 ms = 3725 s = 1 h 2 min 5
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02:05", h.timeLabel.getText().toString());
        // The screen shows the running totals, not the last sample.
        ListenerRegistry.updateBytes(10, 20, 300, 400);
        shadowOf(Looper.getMainLooper()).idle();
        // The labels take the third and fourth arguments, 300 and 400. The first pair, 10 and 20,
        // is not shown.
        assertEquals("300 B", h.inLabel.getText().toString());
        assertEquals("400 B", h.onLabel.getText().toString());

        ListenerRegistry.broadcast("NOPROCESS", "", 0, ConnectionState.SPACE_MAN_NOTCONNECTED);
        for (View panel : panels) assertEquals(View.GONE, panel.getVisibility());

        // After destroy the screen must stop listening, so the 900-byte totals leave the labels at
        // 300 B.
        controller.pause().stop().destroy();
        ListenerRegistry.updateBytes(1, 1, 900, 900);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300 B", h.inLabel.getText().toString());
    }
}
