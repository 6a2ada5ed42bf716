/*
 * VpnService that reports tunnel status through an ongoing foreground notification and keeps a
 * table of routes. onStartCommand registers the service with the listener registry and shows a
 * zero-traffic notification. It then hands startup to a worker HandlerThread created in onCreate.
 * Later byte-count and connection-state callbacks refresh the notification and start or cancel the
 * connection timer. The lock guards tunnelThread, which the shutdown paths read or clear before
 * unregistering the status receiver.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacee.spacea;

import tasks.StartTask;

import status.ConnectionListener;
import status.ListenerRegistry;
import status.SpeedTestCallback;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import ads.ServerProfile;
import app.ui.ConnectionTimer;

import notification.NotificationSupport;

import jaltalor.nmxbfyw.spacemanvpn.R;

import java.util.Locale;
import java.util.Vector;

import network.Subnet;

import channel.ChannelFactory;

import connection.ConnectionState;

import receiver.StatusReceiver;

import route.RouteEntry;

import vpntunnel.Tunnel;

import routing.RouteTable;

public class Man9 extends VpnService implements ConnectionListener, Handler.Callback, SpeedTestCallback {
    public static final Long DEFAULT_MINUTES = 60L;
    public static final Long MILLIS_PER_MINUTE = 60000L;
    public final Vector routes = new Vector();
    /**
     * Filled by addRoute, each entry carrying whether the route is included.
     */
    public final RouteTable routeTable = new RouteTable(20);

    public final Object lock = new Object();

    public Thread tunnelThread = null;
    public int connectionState;
    public String serverAddress = null;
    public String gatewayAddress;
    public Subnet localNetwork = null;

    public boolean connected = false;
    public boolean keepForeground = false;

    public Handler mainHandler;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public Tunnel tunnel;
    public StatusReceiver statusReceiver;
    public ServerProfile profile;
    /**
     * Both arguments are 60 × 60000 = 3,600,000 ms, one hour.
     */
    public final ConnectionTimer connectionTimer = new ConnectionTimer(this, MILLIS_PER_MINUTE * DEFAULT_MINUTES, MILLIS_PER_MINUTE * DEFAULT_MINUTES);
    public ProxyInfo proxyInfo;

    @Override
    public final void onBytesTransferred(long inKbps, long outKbps, long rxTotal, long txTotal) {
        // Updates are dropped unless the last state callback reported connected.
        if (connected) {
            Resources res = getResources();
            String formattedIn = formatBytes(inKbps, res);
            String formattedOut = formatBytes(outKbps, res);
            showNotification(String.format(
                    getString(R.string.space_man_statusline_bytecount),
                    formattedIn, "", formattedOut
            ));
        }
    }

    // Picks bytes, KB, MB or GB by powers of 1024
    public static String formatBytes(long bytes, Resources res) {
        // A base-1024 log picks the unit. Example: 1536 bytes gives about 1.06, so exp is 1, and
        // 1536 / 1024 = 1.5 is shown as kilobytes. Zero gives negative infinity, which casts to
        // Integer.MIN_VALUE and clamps to 0, so it is shown in bytes. Anything above gigabytes is
        // capped at exp 3.
        double power = Math.log(bytes) / Math.log(1024);
        int exp = Math.max(0, Math.min((int) power, 3));
        float reducedBytes = (float) (bytes / Math.pow(1024, exp));

        switch (exp) {
            case 0:
                return res.getString(R.string.space_man_volume_byte, reducedBytes);
            case 1:
                return res.getString(R.string.space_man_volume_kbyte, reducedBytes);
            case 2:
                return res.getString(R.string.space_man_volume_mbyte, reducedBytes);
            case 3:
            default:
                return res.getString(R.string.space_man_volume_gbyte, reducedBytes);
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only messages posted with a Runnable are handled; others return false so the Handler
        // falls back to its own handleMessage.
        Runnable callback = message.getCallback();
        if (callback != null) {
            callback.run();
            return true;
        }
        return false;
    }

    // Adds a route, marked as included when it goes over the tun device, the VPN network, broadcast or the gateway
    public final void addRoute(String dest, String prefixLength, String resolvedPrefix, String device) {
        Subnet include_route = new Subnet(dest, prefixLength);

        boolean included = device != null
                && (device.startsWith("tun")
                || "(null)".equals(device)
                || "vpnservice-tun".equals(device));

        // Host route (/32) for resolvedPrefix so it can be tested against the VPN network.
        Subnet originalTarget = new Subnet(resolvedPrefix, 32);
        RouteEntry originalTargetEntry = new RouteEntry(originalTarget, false);
        Subnet vpnNet = localNetwork;

        // Without a local network nothing is added, not even a route whose device would have
        // included it.
        if (vpnNet == null) {
            return;
        }

        RouteEntry vpnEntry = new RouteEntry(vpnNet, true);

        if (vpnEntry.matches(originalTargetEntry)) {
            included = true;
        }

        // Either the broadcast address or the gateway address forces inclusion; the null check
        // keeps resolvedPrefix.equals from throwing.
        if (resolvedPrefix != null && ("255.255.255.255".equals(resolvedPrefix) || resolvedPrefix.equals(gatewayAddress))) {
            included = true;
        }

        routeTable.entries.add(new RouteEntry(include_route, included));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onConnectionState(String detailedstate, ConnectionState binder) {
        // The enum decides connected, while the timer follows the detailed string, so the two are
        // set independently.
        connected = (binder == ConnectionState.SPACE_MAN_CONNECTED);
        if (detailedstate.equals("CONNECTED")) {
            connectionTimer.start();
        } else {
            connectionTimer.cancel();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mainHandler = new Handler(getMainLooper());

        // The worker thread runs StartTask, keeping startup off the main thread.
        workerThread = new HandlerThread("cmacnnybaidjejnj");

        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    @Override
    public final void onDestroy() {
        synchronized (lock) {
            // Checked under lock so stopVpn cannot clear tunnelThread between the check and the
            // stop.
            if (tunnelThread != null) {
                tunnel.stop();
            }
        }

        if (statusReceiver != null) {
            unregisterStatusReceiver(statusReceiver);
            statusReceiver = null;
        }

        ListenerRegistry.release(this);
        // quitSafely lets messages already due run before the worker looper stops.
        workerThread.quitSafely();
    }

    @Override
    public final void onRevoke() {
        tunnel.stop();
        stopVpn();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ListenerRegistry.register(this);
        ListenerRegistry.attach(this);
        ListenerRegistry.broadcast(
                "VPN_GENERATE_CONFIG",
                "",
                R.string.space_man_building_configration,
                ConnectionState.SPACE_MAN_START
        );

        Resources res = getResources();
        long initialDemand = 0;

        showNotification(
                String.format(getString(R.string.space_man_statusline_bytecount),
                        formatBytes(initialDemand, res), "", formatBytes(initialDemand, res))
        );

        // Startup runs on the worker thread, so onStartCommand returns at once.
        workerHandler.post(new StartTask(this, startId, 2));
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    public final void showNotification(String message) {
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentTitle("AgentNeo");
        builder.setSmallIcon(R.mipmap.logo);
        builder.setContentText(message);
        builder.setOnlyAlertOnce(true);
        builder.setOngoing(true);
        Notification notif = builder.getNotification();
        NotificationManager mNotificationManager;

        // From Android O, notifications need a channel. The current profile's mode, if any, is set
        // in lowercase as the builder's subtext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationSupport.ensureChannel();

            mNotificationManager.createNotificationChannel(ChannelFactory.createChannel(notif.toString()));

            ChannelFactory.applyChannel(builder);

            if (profile != null) {
                ChannelFactory.setSubtext(builder,
                        profile.mode.toString().toLowerCase(Locale.ENGLISH));
            }

        } else {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // notify and startForeground share one id, so each call replaces the single ongoing
        // notification instead of adding another.
        mNotificationManager.notify(1271292822, notif);
        startForeground(1271292822, notif);
    }

    public final void stopTunnelThread() {
        // Waits a second only when stop reports success, giving the tunnel time to close before
        // its thread is interrupted.
        if (tunnel != null && tunnel.stop()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The interrupt and the second one-second wait both happen while holding lock, so stopVpn
        // and onDestroy block until this ends.
        synchronized (lock) {
            if (tunnelThread != null) {
                tunnelThread.interrupt();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void stopVpn() {
        synchronized (lock) {
            tunnelThread = null;
        }
        ListenerRegistry.unregister(this);
        unregisterStatusReceiver(statusReceiver);
        statusReceiver = null;
        // stopForeground(false) leaves the notification shown; with keepForeground set, the
        // service stays in the foreground.
        if (!keepForeground) {
            stopForeground(false);
        }
    }

    public final synchronized void unregisterStatusReceiver(StatusReceiver receiver) {
        // The check is on the field, not the argument, so a call after the field was cleared does
        // nothing. An IllegalArgumentException from a receiver that was never registered is caught
        // and printed.
        if (statusReceiver != null) {
            try {
                ListenerRegistry.unregister(receiver);
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
