/*
 * Turns the parsed profile in ServerConfigHolder into a running tunnel. The profile's routes go
 * into Man9's route table first, and the Builder then gets only the table entries marked included,
 * so the table decides what is routed. The tunnel and its thread are published together under
 * vpn.lock. Only after that is the tunnel made AppState's client and callback, and a
 * StatusReceiver registered for connectivity changes and attached to ListenerRegistry.
 */
package tasks;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;

import ads.ServerProfile;

import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;

import java.net.InetAddress;
import java.net.UnknownHostException;

import network.Subnet;
import receiver.StatusReceiver;
import route.RouteEntry;
import state.AppState;
import status.ListenerRegistry;
import vpnconfig.ServerConfigHolder;
import vpntunnel.Tunnel;

/**
 * Posted by Man9 on its worker thread: builds the VPN interface from the parsed configuration,
 * records the routes, starts the tunnel and makes it the app's VPN client.
 */
public final class StartTask implements Runnable {
    public final Man9 service;
    public final int startId;
    public final int kind;

    public StartTask(Man9 service, int startId, int kind) {
        this.service = service;
        this.startId = startId;
        this.kind = kind;
    }

    // Numeric addresses as InetAddress: the Builder's String overloads parse with an Android-only call.
    private static InetAddress ip(String address) {
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            // An unparseable address ends run with an unchecked exception. Every ip call comes
            // before the Tunnel is built, so in that case no tunnel, thread or receiver is
            // created.
            throw new IllegalArgumentException(address, e);
        }
    }

    @Override
    public void run() {
        ServerProfile profile = ServerConfigHolder.configJson;
        // With no parsed profile, nothing on the service is touched.
        if (profile == null) {
            return;
        }
        Man9 vpn = service;
        vpn.profile = profile;
        vpn.serverAddress = profile.host;
        vpn.localNetwork = new Subnet(profile.address, profile.netmask);
        for (String[] r : profile.routes) {
            // An unresolved gateway is taken as the tunnel's own address.
            vpn.addRoute(r[0], r[1], r[2] != null ? r[2] : profile.address, "tun0");
        }
        VpnService.Builder builder = vpn.new Builder();
        builder.setSession(profile.host);
        builder.addAddress(ip(profile.address), vpn.localNetwork.prefix);
        for (RouteEntry e : vpn.routeTable.entries) {
            // Entries not marked included stay in the table but are not routed through the
            // interface.
            if (e.included) builder.addRoute(ip(e.subnet.ip()), e.subnet.prefix);
        }
        if (profile.dns != null) builder.addDnsServer(ip(profile.dns));
        builder.setMtu(profile.mtu);

        Tunnel tunnel = new Tunnel(profile.host, profile.port, builder);
        // The tunnel and its thread are assigned and the thread is started inside one lock, so
        // code holding vpn.lock never sees a tunnel without its thread.
        synchronized (vpn.lock) {
            vpn.tunnel = tunnel;
            vpn.tunnelThread = new Thread(tunnel, "tunnel");
            vpn.tunnelThread.setDaemon(true);
            vpn.tunnelThread.start();
        }
        AppState.vpnClient = tunnel;
        AppState.callback = tunnel;
        StatusReceiver receiver = new StatusReceiver();
        vpn.statusReceiver = receiver;
        vpn.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ListenerRegistry.attach(receiver);
    }
}
