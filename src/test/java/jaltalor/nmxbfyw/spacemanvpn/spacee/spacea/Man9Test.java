/*
 * Robolectric tests of Man9, the service that the connect flow starts. They cover byte formatting
 * in units of 1024, which addRoute calls enter the route table and whether each is marked
 * included, and that destroying the service ends its worker thread. The route and thread tests
 * each build their own Man9 through Robolectric's service controller. formatBytes is static and
 * needs only the app's resources.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacee.spacea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.HandlerThread;

import java.util.Map;
import java.util.TreeMap;

import network.Subnet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import route.RouteEntry;

@RunWith(RobolectricTestRunner.class)
public class Man9Test {

    @Test
    public void formatBytesPicksTheUnitByPowersOf1024() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Values below 1024 stay in bytes with no decimal, so 1000 gives 1000 B.
        assertEquals("0 B", Man9.formatBytes(0, res));
        assertEquals("1000 B", Man9.formatBytes(1000, res));
        // The larger units take one decimal: 1536 / 1024 = 1.5 KB, 5 << 19 = 2,621,440 = 2.5 ×
        // 1024², and 3 << 30 is exactly 3 GB.
        assertEquals("1.5 KB", Man9.formatBytes(1536, res));
        assertEquals("2.5 MB", Man9.formatBytes(5L << 19, res));
        assertEquals("3.0 GB", Man9.formatBytes(3L << 30, res));
        // GB is the top unit, so 2048 GB is not carried any higher.
        assertEquals("2048.0 GB", Man9.formatBytes(2048L << 30, res));
    }

    @Test
    public void addRouteIncludesTunnelDevicesTheVpnNetworkBroadcastAndTheGateway() {
        Man9 vpn = Robolectric.buildService(Man9.class).create().get();
        // Before localNetwork is set, addRoute adds nothing, even for a tun device.
        vpn.addRoute("192.168.5.0", "255.255.255.0", "10.8.0.9", "tun0");
        assertTrue("no route without the VPN network", vpn.routeTable.entries.isEmpty());

        vpn.localNetwork = new Subnet("10.8.0.2", "255.255.255.0");
        vpn.gatewayAddress = "192.168.1.1";
        vpn.addRoute("0.0.0.0", "0.0.0.0", "192.168.1.254", "tun0");
        vpn.addRoute("10.1.0.0", "255.255.0.0", "192.168.1.254", "(null)");
        vpn.addRoute("10.2.0.0", "255.255.0.0", "192.168.1.254", "vpnservice-tun");
        vpn.addRoute("172.16.0.0", "255.240.0.0", "10.8.0.9", null);
        vpn.addRoute("10.3.0.0", "255.255.0.0", "255.255.255.255", "eth0");
        vpn.addRoute("10.4.0.0", "255.255.0.0", "192.168.1.1", "wlan0");
        vpn.addRoute("192.168.5.0", "255.255.255.0", "192.168.1.254", "eth0");
        vpn.addRoute("192.168.6.0", "255.255.255.0", "10.9.0.1", null);

        Map<String, Boolean> routes = new TreeMap<>();
        for (RouteEntry e : vpn.routeTable.entries) routes.put(e.subnet.ip() + "/" + e.subnet.prefix, e.included);
        Map<String, Boolean> expected = new TreeMap<>(Map.of(
                "0.0.0.0/0", true, "10.1.0.0/16", true, "10.2.0.0/16", true, "172.16.0.0/12", true,
                "10.3.0.0/16", true, "10.4.0.0/16", true, "192.168.5.0/24", false, "192.168.6.0/24", false));
        assertEquals(expected, routes);
    }

    @Test
    public void destroyEndsTheWorkerThread() throws InterruptedException {
        ServiceController<Man9> service = Robolectric.buildService(Man9.class).create();
        // The thread is read before destroy, because the service may clear the field.
        HandlerThread worker = service.get().workerThread;
        service.destroy();
        // join waits at most 2 s, so the test fails instead of hanging if destroy leaves the
        // thread running.
        worker.join(2000);
        assertFalse(worker.isAlive());
    }
}
