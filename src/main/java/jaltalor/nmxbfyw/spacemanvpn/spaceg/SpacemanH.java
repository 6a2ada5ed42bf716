/*
 * Network status screen: it binds its views, shows the selected server's name and, when the stored
 * state is connected, the two tappable panels and the timer. It then registers for
 * connection-state and traffic callbacks, which post view updates back to the UI thread. A native
 * ad binder joins the shared pending-callback list, so an ad that is already loaded binds at once
 * and later loads reach it too. onDestroy undoes each registration and stops the timer and the
 * handler job. Back presses are first offered to the ad managers, and the default back action runs
 * only when none of them takes it.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceg;

import status.StatusRunnable;

import state.AppState;
import state.ListenerRegistry;
import state.SpeedTestCallback;
import state.EventCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import tasks.CoroutineLauncher;

import app.speedtest.FlowCoroutineTimeUtil;

import jaltalor.nmxbfyw.spacemanvpn.R;

import java.util.ArrayList;

import lifecycle.LifecycleHelper;

import listeners.ClickListener;
import listeners.LaunchBlock;

import speed.SpeedUpdateTask;

import app.ads.NativeAdBinder;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;
import app.ads.InsertAdManager;
import app.ads.BackAdManagerTwo;
import app.ads.BackAdManagerOne;

import back.BackHandler;

import config.AdConfig;

import connection.ConnectionState;

import server.ActiveServer;

import app.ui.ConnectionTimer;

public final class SpacemanH extends AppCompatActivity implements SpeedTestCallback, EventCallback {

    public LinearLayoutCompat linearContent;

    public RelativeLayout  contentLayout, firstLayout, secondLayout;

    public FrameLayout frameContainer;

    public AppCompatTextView serverLabel, onLabel, fullLabel, inLabel, timeLabel;

    public Toolbar toolbar;

    /**
     * Read once in onCreate to choose panel visibility; with this initial value the panels and the
     * full label start hidden.
     */
    public ConnectionState connectionState = ConnectionState.SPACE_MAN_NOTCONNECTED;

    /**
     * Its job is cancelled in onDestroy, so work tied to it does not outlive the screen.
     */
    public final FlowCoroutineTimeUtil handler = new FlowCoroutineTimeUtil();
    /**
     * The same instance is added to and removed from the loader's pending list, so this field must
     * not be replaced while the screen is alive.
     */
    public final NativeAdBinder loadCallback = new NativeAdBinder(this,1);
    public final BackHandler backHandler = new BackHandler(this, 1);
    /**
     * Started only in the connected branch of onCreate and cancelled in onDestroy.
     */
    public final ConnectionTimer timer = new ConnectionTimer(this);


    // Hands the back press to the first ad manager that has an ad loaded.
    public final boolean handleBackPress() {
        // The chance is read on every press, so a change to AdConfig takes effect on the next back
        // press.
        int chance = AdConfig.chance;
        BackHandler backHandler = this.backHandler;
        if (InterstitialManager.interstitialAd != null) {
            return InterstitialManager.tryShowWithChance(backHandler, chance, this);
        } else if (InsertAdManager.insertAd != null) {
            return InsertAdManager.showAd(backHandler, chance, this);
        } else if (BackAdManagerOne.insertAd != null) {
            return BackAdManagerOne.showAd(backHandler, chance, this);
        } else {
            // Returning false when no manager holds an ad lets onBackPressed fall through to the
            // normal back action.
            return BackAdManagerTwo.insertAd != null ? BackAdManagerTwo.showAd(backHandler, chance, this) : false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be inflated before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_layout_g);

        View viewById = this.findViewById(R.id.spacemanToolbar);
        toolbar = (Toolbar) viewById;

        viewById = this.findViewById(R.id.fl);
        frameContainer = (FrameLayout) viewById;

        viewById = this.findViewById(R.id.tvIn);
        inLabel = (AppCompatTextView) viewById;

        viewById = this.findViewById(R.id.tvServer);
        serverLabel = (AppCompatTextView) viewById;

        viewById = this.findViewById(R.id.ll_c);
        linearContent = (LinearLayoutCompat) viewById;

        viewById = this.findViewById(R.id.rl_c);
        contentLayout = (RelativeLayout) viewById;

        viewById = this.findViewById(R.id.rl1);
        firstLayout = (RelativeLayout) viewById;

        viewById = this.findViewById(R.id.rl2);
        secondLayout = (RelativeLayout) viewById;

        viewById = this.findViewById(R.id.tvOn);
        onLabel = (AppCompatTextView) viewById;

        viewById = this.findViewById(R.id.tvFul);
        fullLabel = (AppCompatTextView) viewById;

        viewById = this.findViewById(R.id.spaceTime);
        timeLabel = (AppCompatTextView) viewById;

        toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        toolbar.setTitle("NETWORK");
        toolbar.setNavigationIcon(R.drawable.icon_exit);

        // Each registration is paired with an unregister call in onDestroy; without that pairing,
        // the registry would keep calling a destroyed activity.
        ListenerRegistry.register(this);
        ListenerRegistry.registerUpdates(this);

        if (connectionState == ConnectionState.SPACE_MAN_CONNECTED) {
            timer.start();
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            fullLabel.setVisibility(View.VISIBLE);
        } else {
            firstLayout.setVisibility(View.GONE);
            secondLayout.setVisibility(View.GONE);
            fullLabel.setVisibility(View.GONE);
        }
        // With no current server, the label keeps whatever text the layout gives it.
        ActiveServer activeServer = AppState.currentServer;
        if (activeServer != null) {
            serverLabel.setText(activeServer.name);
        }

        firstLayout.setOnClickListener(new ClickListener(this, 1));
        secondLayout.setOnClickListener(new ClickListener(this, 2));
        linearContent.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        // Runs in this activity's lifecycle scope, so the block stops when the activity is
        // destroyed.
        CoroutineLauncher.launch$default(LifecycleHelper.scopeOf(this), null, 0, new LaunchBlock(this, null), 3);

        com.google.android.gms.ads.nativead.NativeAd nativeAd = NativeAdLoader.nativeAd;
        NativeAdBinder callback = loadCallback;
        ArrayList list = NativeAdLoader.pendingCallbacks;
        // Register the callback once and bind an ad that is already loaded.
        if (!list.contains(callback)) {
            // If an ad is already loaded, it is bound now, because a callback added afterwards
            // would only hear about later loads.
            nativeAd = NativeAdLoader.nativeAd;
            if (nativeAd != null) {
                callback.bind(nativeAd);
            }
            list.add(callback);
        }

        // A load is requested even when an ad was just bound.
        NativeAdLoader.loadNativeAd(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ListenerRegistry.unregister(this);
        ListenerRegistry.unregisterUpdates(this);

        com.google.android.gms.ads.nativead.NativeAd nativeAd = NativeAdLoader.nativeAd;
        NativeAdBinder callback = loadCallback;
        ArrayList list = NativeAdLoader.pendingCallbacks;
        // The contains check makes removal a no-op when onCreate never added the callback.
        if (list.contains(callback)) {
            list.remove(callback);
        }

        handler.cancelJob();
        timer.cancel();
    }

    @Override
    public final void onStateChanged(String state, ConnectionState level) {
        // Callbacks can arrive off the main thread, so the view update is posted to the UI thread.
        // Only the level is passed on; the state string is not used.
        this.runOnUiThread(new StatusRunnable(this, 28, level));
    }

    @Override
    public final void onTrafficChanged(long downloadSpeed, long uploadSpeed, long totalDownloaded, long totalUploaded) {
        // Only the cumulative totals reach the update task; the two current speeds are dropped.
        this.runOnUiThread(new SpeedUpdateTask(this, totalDownloaded, totalUploaded, 1));
    }

    @Override
    public final void onBackPressed() {
        // The super call runs only when no ad manager took the press, so the screen stays open
        // while an ad is shown.
        if (!this.handleBackPress()) {
            super.onBackPressed();
        }
    }


}
