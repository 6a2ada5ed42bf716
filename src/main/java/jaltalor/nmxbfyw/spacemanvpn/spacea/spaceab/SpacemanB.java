/*
 * Runs the main VPN screen. It holds the Compose-observed state (chosen server, connect flags, ad
 * load state, native ad view), starts the tunnel service once VPN consent is in place, and reacts
 * to status strings from the connection listener. connectVpn either launches the system consent
 * intent through the launcher registered in the constructor, or builds the server config through
 * the native parseCe and starts Man9 as a service. A CONNECTED status is acted on only while the
 * connecting flag set by connectVpn is still true, while retry and failure statuses stop the
 * client and post a ConnectStateUpdater to the UI thread. onCreate and onDestroy add and remove
 * this screen's listeners in pairs, so that the shared registries do not keep a destroyed
 * activity.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab;

import contract.VpnPermissionContract;

import config.ConfigParser;

import base.BaseActivity;

import appstate.AppState;
import appstate.ConnectionStatusListener;
import appstate.ListenerRegistry;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import ads.AdLoader;
import app.ads.AdRefreshContinuation;
import app.ads.AdLoadState;
import ads.ComposableContent;
import app.ads.ConnectStateUpdater;
import app.ads.DelayedContinuation;
import app.ads.NativeAdBinder;
import app.ads.NoOpFunction;
import app.ads.PermissionResultHandler;
import app.ads.RetryContinuation;
import app.ads.VpnCallback;

import vpnconfig.ServerConfigHolder;

import app.speedtest.FlowCoroutineTimeUtil;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RestartScope;

import action.ActionLambda;

import com.adjust.sdk.AdjustEvent;

import dispatch.DispatcherProvider;

import registry.LauncherWrapper;
import registry.LifecycleObserverImpl;
import registry.LifecycleRecord;
import registry.RegistryWrapper;

import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import timing.TimerState;

import interstitial.InterstitialAd;
import app.nativead.NativeAdHandle;

import analytics.AnalyticsTracker;

import host.ComposeHost;

import connection.ConnectionState;

import compose.ComposeUtils;

import server.ActiveServer;

import state.ComposeCache;
import state.StateFactory;

import scope.ScopeHelper;

import lambdas.ComposableLambda;

import dialog.DialogOptions;
import dialog.SecurePolicy;

import logging.Logger;

import worker.WorkerRunnable;

public final class SpacemanB extends BaseActivity
        implements ConnectionStatusListener {

    /**
     * Holds a coroutine scope on the default dispatcher; connectVpn and CONNECTED launch their
     * jobs into this scope, not into the activity scope that onCreate uses.
     */
    public final MutableState scopeState;
    public final MutableState loadingState;
    public final MutableState connectingFlag;
    public final MutableState serverState;
    public final MutableState nativeView;
    public final MutableState loadState;

    public final FlowCoroutineTimeUtil timerPrimary, retryTimer, statsTimer;
    public final FlowCoroutineTimeUtil timerSecondary, progressTimer, vpnTimer;
    public final FlowCoroutineTimeUtil timerTertiary, sessionTimer;
    public final FlowCoroutineTimeUtil timerQuaternary, interstitialTimer, speedTimer;
    public final FlowCoroutineTimeUtil timerQuinary, delayTimer;

    /**
     * True from connectVpn until CONNECTED or cancelConnect clears it; while false, CONNECTED
     * statuses are ignored.
     */
    public boolean connecting;
    public InterstitialAd currentAd;
    /**
     * Set in onCreate so the first onResume after creation skips AdLoader.loadAds; every later
     * resume reloads ads.
     */
    public boolean skipNextResume;

    /**
     * Static, so it is shared across instances: 1 after an accepted CONNECTED, 0 after any other
     * status, including null.
     */
    public static int connectState = 0;

    public final NativeAdBinder nativeBinder;

    /**
     * The native library must be loaded before parseCe can be called, since parseCe is declared
     * native.
     */
    public SpacemanB() {
        System.loadLibrary("hmsmhc");
        scopeState = StateFactory.mutableStateOf(
                CoroutineLauncher.createScope(
                        DispatcherProvider.defaultDispatcher));
        loadingState = StateFactory.mutableStateOf(false);
        connectingFlag = StateFactory.mutableStateOf(false);
        serverState = StateFactory.mutableStateOf(AppState.currentServer);
        nativeView = StateFactory.mutableStateOf(null);
        loadState = StateFactory.mutableStateOf(AdLoadState.WAIT_START);
        // Each chained assignment shares one FlowCoroutineTimeUtil among its names, so only five
        // timer objects exist; resetting retryTimer also resets timerPrimary and statsTimer, and
        // progressTimer is vpnTimer.
        timerPrimary = retryTimer = statsTimer = new FlowCoroutineTimeUtil();
        timerSecondary = progressTimer = vpnTimer = new FlowCoroutineTimeUtil();
        timerTertiary = sessionTimer = new FlowCoroutineTimeUtil();
        timerQuaternary = interstitialTimer = speedTimer = new FlowCoroutineTimeUtil();
        timerQuinary = delayTimer = new FlowCoroutineTimeUtil();
        nativeBinder = new NativeAdBinder(this, 0);

        // Registers the VPN permission request with the activity result registry
        VpnPermissionContract contract = new VpnPermissionContract();
        PermissionResultHandler resultHandler = new PermissionResultHandler(this);
        // The key comes from a counter incremented on every registration, so each launcher gets
        // its own result slot in the registry.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        RegistryWrapper registry = this.resultRegistry;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // This runs in the constructor, before the lifecycle reaches STARTED; registering at
        // STARTED or later throws instead.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap containers = registry.lifecycleContainers;
        // A record already stored under the key is reused so its observer list keeps the earlier
        // entries; otherwise a new record wraps this activity's lifecycle.
        LifecycleRecord record = (LifecycleRecord) containers.get(key);
        if (record == null) {
            record = new LifecycleRecord(lifecycle);
        }
        // The observer links results delivered under this key to resultHandler, using the contract
        // to read them.
        LifecycleObserverImpl observer = new LifecycleObserverImpl(registry, key, resultHandler, contract);
        record.lifecycle.addObserver(observer);
        record.observers.add(observer);
        containers.put(key, record);
        // connectVpn launches the consent intent through this launcher, so the result returns
        // under the same key.
        launcher = new LauncherWrapper(registry, key, contract, 0);

        vpnCallback = new VpnCallback(this,1);
        pendingVpn = new VpnCallback(this,0);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.skipNextResume = true;
        // Makes this activity receive onConnectionState calls; onDestroy unregisters it.
        ListenerRegistry.register(this);
        NativeAdBinder binder = nativeBinder;
        ArrayList listeners = AdLoader.pending;
        // The contains check keeps the binder from being added twice; if a native ad is already
        // loaded, the binder gets it at once instead of waiting for the next load.
        if (!listeners.contains(binder)) {
            NativeAdHandle loadedAd = AdLoader.nativeAd;
            if (loadedAd != null) {
                binder.onAdLoaded(loadedAd);
            }
            listeners.add(binder);
        }
        CoroutineLauncher.launch(ScopeHelper.scopeOf(this),
                null, 0, new DelayedContinuation(this, null), 3);

        ComposeHost.setContent(this,
                new ComposableLambda(-1855098300,
                        new ComposableContent(this,1), true));
    }
    public final LauncherWrapper launcher;

    public final VpnCallback vpnCallback;
    public final VpnCallback pendingVpn;

    /**
     * The static accessors cast the untyped MutableState values to the types the constructor
     * stored in them.
     */
    public static final ActiveServer getServer(SpacemanB activity) {
        return (ActiveServer) activity.serverState.getValue();
    }

    public static final void setConnecting(SpacemanB activity, boolean connecting) {
        activity.connectingFlag.setValue(connecting);
    }

    public static final AdLoadState getLoadState(SpacemanB activity) {
        return (AdLoadState) activity.loadState.getValue();
    }

    public static final void showConnectingToast(SpacemanB activity) {
        Toast.makeText(activity, "Connecting,please wait.", Toast.LENGTH_SHORT).show();
    }

    // Shows or hides the disconnect confirm dialog.
    public static final void setLoading(SpacemanB activity, boolean loading) {
        activity.loadingState.setValue(loading);
    }

    // The connect button's action while idle (despite its name) and the consent result's.
    public static final void exitApp(SpacemanB activity) {
        connectVpn(activity);
    }

    public static final void onPermissionGranted(SpacemanB activity) {
        connectVpn(activity);
    }

    // Disconnects (the dialog's YES, the end of the session timer) and returns to WAIT_START.
    public static final void connect(SpacemanB activity) {
        // Timers are stopped before the tunnel, so no timer that CONNECTED started can fire during
        // the disconnect.
        stopConnectedTimers(activity);
        disconnectVpn(activity);
        activity.loadState.setValue(AdLoadState.WAIT_START);
    }

    // Tapping while connecting: stops the watchdog, the timers that follow CONNECTED and the
    // tunnel, and returns to WAIT_START.
    public static final void cancelConnect(SpacemanB activity) {
        // Clearing connecting first makes a CONNECTED status that arrives late get ignored.
        activity.connecting = false;
        activity.retryTimer.reset();
        stopConnectedTimers(activity);
        if (AppState.vpnClient != null) AppState.vpnClient.stop();
        activity.loadState.setValue(AdLoadState.WAIT_START);
    }

    // The timers that CONNECTED starts: the progress ticks, the session and the connect ad.
    private static void stopConnectedTimers(SpacemanB activity) {
        activity.progressTimer.reset();
        activity.sessionTimer.reset();
        activity.interstitialTimer.reset();
    }

    // Once connected (after the connected interstitial, if any) the network screen opens.
    public static final void resetSession(SpacemanB activity) {
        skipToServerList(activity);
    }

    public static final void continueAfterAd(SpacemanB activity) {
        resetSession(activity);
    }

    public static final void returnAfterAd(SpacemanB activity) {
        connect(activity);
    }

    public static final void connectVpn(SpacemanB activity) {
        // prepare returns null once the user has granted VPN consent; otherwise the consent screen
        // is launched and this call ends, without starting anything.
        Intent prepareIntent = VpnService.prepare(activity);
        if (prepareIntent != null) {
            activity.launcher.launch(prepareIntent);
            return;
        }

        ConfigParser config = new ConfigParser(18);
        try {
            // Lets the IOException handler below compile
            if(false){
                throw new IOException();
            }

            new Thread(new WorkerRunnable(17)).start();

            // connecting is set before the retry job is launched, so both that job and
            // onConnectionState see the attempt as in progress.
            activity.connecting = true;
            CoroutineLauncher.launch((CoroutineScope)activity.scopeState.getValue(), null, 0, new RetryContinuation(activity, null), 3);
                ActiveServer item = AppState.currentServer;
                // With no current server, connecting stays true and the retry job still runs, but
                // no service is started.
                if (item != null) {
                    // Host, port and key go to the native parseCe as strings; its output is parsed
                    // and stored in ServerConfigHolder.configJson, where the started service can
                    // read it.
                    config.parse(new StringReader(activity.parseCe(item.host, String.valueOf(item.port), String.valueOf(item.key))));
                    ServerConfigHolder.configJson = config.getResult();
                    Intent vpnIntent = new Intent(activity, Man9.class);
                    // From Android O on, starting a service while the app may be in the background
                    // needs startForegroundService, which requires the service to call
                    // startForeground soon after.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(vpnIntent);
                    } else {
                        activity.startService(vpnIntent);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // String.valueOf turns a null message into the text "null" rather than throwing.
                String com = String.valueOf(e.getMessage());

                AdjustEvent event = AnalyticsTracker.createEvent("4y0t8t");
                event.addCallbackParameter("result", String.valueOf(1));
                event.addCallbackParameter("error", AnalyticsTracker.sanitize(com));
                // The failure duration is measured from TimerState.startTime; stopTime is then
                // set, and disconnectVpn measures used_duration from it.
                event.addCallbackParameter("duration", AnalyticsTracker.durationOf(TimerState.startTime));
                TimerState.stopTime = System.currentTimeMillis();
                AnalyticsTracker.track(event);
            }
    }

    private final native String parseCe(String p0, String p1, String p2);

    public static final void disconnectVpn(SpacemanB activity) {
        // The log line needs a client, but the disconnect event below is tracked even when
        // vpnClient is null.
        if (AppState.vpnClient != null) {
            Logger.log("DisConnect");
        }
        if (AppState.vpnClient != null) {
            AppState.vpnClient.stop();
        }
        AdjustEvent event = AnalyticsTracker.createEvent("7syae9");
        event.addCallbackParameter("used_duration", AnalyticsTracker.durationOf(TimerState.stopTime));
        AnalyticsTracker.track(event);
    }

    public static final void skipToServerList(SpacemanB activity) {
        Log.i("SpacemanB", "skipSpacemenH: ");
        // cancelJob acts on the object shared with retryTimer and statsTimer.
        activity.timerPrimary.cancelJob();
        activity.startActivity(new Intent(activity, SpacemanH.class));
    }

    // Compose body of the screen, hosted in a dialog
    public final void screenContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose recompose this function alone; the update block stored
        // below re-invokes it with the same changed flags.
        composerImpl.startRestartGroup(-1753372041);
        ComposeUtils.showDialog(NoOpFunction.INSTANCE, new DialogOptions(true, true, SecurePolicy.Inherit, false, true),
                ComposeCache.rememberLambda(composerImpl, 1522061262, new ComposableContent(this, 0)), composerImpl, 438, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionLambda(this, changed, 8);
        }
    }

    public final void setNativeView(View view) {
        this.nativeView.setValue(view);
    }


    @Override
    public void onConnectionState(String status, ConnectionState extra) {
        Log.i("_VRUE:",status + " ");
        // A null status is handled like an unknown one: connectState becomes 0 and the state
        // becomes VRUE_ING.
        if (status != null) {
            switch (status) {
                case "CONNECTED":
                    // A CONNECTED arriving while not connecting, such as after cancelConnect or a
                    // repeated report, returns without launching the job or tracking an event.
                    if (!connecting) return;
                    connecting = false;
                    connectState = 1;
                    // The job launched on CONNECTED goes into the scope held in scopeState.
                    CoroutineLauncher.launch((CoroutineScope) scopeState.getValue(),
                            null, 0, new AdRefreshContinuation(this, null), 3);

                    // Success is reported with result 0, timed from startTime like the failure
                    // event in connectVpn, and stopTime marks the start of the session.
                    AdjustEvent event = AnalyticsTracker.createEvent("4y0t8t");
                    event.addCallbackParameter("result", String.valueOf(0));
                    event.addCallbackParameter("duration", AnalyticsTracker.durationOf(TimerState.startTime));
                    TimerState.stopTime = System.currentTimeMillis();
                    AnalyticsTracker.track(event);
                    break;
                case "CONNECTRETRY":
                    connectState = 0;
                    if (AppState.vpnClient != null) AppState.vpnClient.stop();
                    // The client is stopped here, before the UI update is posted to the main
                    // thread.
                    this.runOnUiThread(new ConnectStateUpdater(this,2));
                    return;

                // NONETWORK has no body, so it falls through to the NOPROCESS handling.
                case "NONETWORK":

                case "NOPROCESS":
                    connectState = 0;
                    if (AppState.vpnClient != null) AppState.vpnClient.stop();
                    this.runOnUiThread(new ConnectStateUpdater(this, 1));
                    return;

                // Any other status sets VRUE_ING without stopping the client.
                default:
                    connectState = 0;
                    this.loadState.setValue(AdLoadState.VRUE_ING);
                    return;
            }

        } else {
            connectState = 0;
            this.loadState.setValue(AdLoadState.VRUE_ING);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a server chosen on another screen shows here when the user
        // returns.
        this.serverState.setValue(AppState.currentServer);
        if (this.skipNextResume) {
            this.skipNextResume = false;
        } else {
            AdLoader.loadAds(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerRegistry.unregister(this);
        NativeAdBinder binder = nativeBinder;
        ArrayList listeners = AdLoader.pending;
        // Removing the binder stops AdLoader from delivering ads to this destroyed activity's
        // binder.
        if (listeners.contains(binder)) {
            listeners.remove(binder);
        }
    }

}
