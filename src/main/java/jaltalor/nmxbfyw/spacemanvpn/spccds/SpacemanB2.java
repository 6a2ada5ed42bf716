/*
 * Speed-test screen that binds its text views, toolbar and two panels in onCreate. It then starts
 * coroutines in the activity's scope: a DelayTextUpdateLambda bound to the current server when one
 * is set, and an ActivityTimeoutLambda. While alive it is registered as a SpeedTestCallback, and
 * each sample it receives is handed to the UI thread as a SpeedUpdateTask. onDestroy cancels the
 * speed monitor's job and unregisters the callback.
 */
package jaltalor.nmxbfyw.spacemanvpn.spccds;

import monitor.AppState;
import monitor.ListenerRegistry;
import monitor.SpeedTestCallback;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import app.ads2.AdCallback;
import app.speedtest.ActivityTimeoutLambda;
import app.speedtest.DelayTextUpdateLambda;
import app.speedtest.FlowCoroutineTimeUtil;
import app.speedtest.MainNavClickListener;

import launcher.CoroutineLauncher;

import jaltalor.nmxbfyw.spacemanvpn.R;

import tasks.SpeedUpdateTask;

import checks.ComposeUtils;

import scope.ScopeProvider;

import server.ActiveServer;

public final class SpacemanB2 extends AppCompatActivity implements SpeedTestCallback {
    /**
     * Owns a job that onDestroy cancels through cancelJob.
     */
    public final FlowCoroutineTimeUtil speedMonitor = new FlowCoroutineTimeUtil();
    public final AdCallback speedSampler = new AdCallback(1);
    public AppCompatTextView inText;
    public AppCompatTextView endText;
    public AppCompatTextView topText;
    public AppCompatTextView testText;
    public Toolbar toolbar;
    public AppCompatTextView timeDelayText;
    public LinearLayoutCompat opLayout;
    public LinearLayoutCompat contentLayout;
    public AppCompatTextView onText;
    public AppCompatTextView ctText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come first, because every findViewById below searches this layout.
        setContentView(R.layout.activity_spaceman_b2);
        View findViewById = findViewById(R.id.tvOn);
        // Each lookup is null-checked before the cast, with the lookup expression as the message.
        // The layout must therefore define every id used here.
        ComposeUtils.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvOn)");
        this.onText = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(R.id.tvIn);
        ComposeUtils.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvIn)");
        this.inText = (AppCompatTextView) findViewById2;
        View findViewById3 = findViewById(R.id.tvEnd);
        ComposeUtils.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvEnd)");
        this.endText = (AppCompatTextView) findViewById3;
        View findViewById4 = findViewById(R.id.tvTop);
        ComposeUtils.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tvTop)");
        this.topText = (AppCompatTextView) findViewById4;
        View findViewById5 = findViewById(R.id.test);
        ComposeUtils.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.test)");
        this.testText = (AppCompatTextView) findViewById5;
        // Registered partway through onCreate, before the toolbar is set up; the matching
        // unregister call is in onDestroy.
        ListenerRegistry.register(this);
        View findViewById6 = findViewById(R.id.spacemanToolbar);
        ComposeUtils.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.spacemanToolbar)");
        this.toolbar = (Toolbar) findViewById6;
        View findViewById7 = findViewById(R.id.timeDelay);
        ComposeUtils.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.timeDelay)");
        this.timeDelayText = (AppCompatTextView) findViewById7;
        Toolbar toolbar = this.toolbar;

        // Fields are re-read into locals and null-checked at each step. A null ends onCreate
        // through throwUninitializedPropertyAccessException with the view id's name, and the
        // following throw null keeps control from falling through.
        if (toolbar != null) {
            // The navigation listener and the ct_ click listener share one class and differ only
            // by the second argument, 0 here and 1 below.
            toolbar.setNavigationOnClickListener(new MainNavClickListener(this, 0));
            Toolbar toolbar1 = this.toolbar;
            if (toolbar1 != null) {
                toolbar1.setTitle("SPEED TEST");
                Toolbar toolbar2 = this.toolbar;
                if (toolbar2 != null) {
                    toolbar2.setNavigationIcon(R.drawable.icon_exit);
                    View findViewById8 = findViewById(R.id.ct_);
                    ComposeUtils.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.ct_)");
                    this.ctText = (AppCompatTextView) findViewById8;
                    View findViewById9 = findViewById(R.id.ll_op);
                    ComposeUtils.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.ll_op)");
                    this.opLayout = (LinearLayoutCompat) findViewById9;
                    View findViewById10 = findViewById(R.id.llUo);
                    ComposeUtils.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.llUo)");
                    this.contentLayout = (LinearLayoutCompat) findViewById10;
                    AppCompatTextView appCompatTextView = this.ctText;
                    if (appCompatTextView != null) {
                        appCompatTextView.setOnClickListener(new MainNavClickListener(this, 1));
                        // The current server is read once into a local, so the launched coroutine
                        // gets that instance even if AppState.currentServer changes later. With no
                        // server, nothing is launched.
                        ActiveServer activeServer = AppState.currentServer;
                        if (activeServer != null) {
                            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, 0, new DelayTextUpdateLambda(this, activeServer, null), 3);
                        }
                        Log.i("SpacemanB2", "onCreate: ");
                        LinearLayoutCompat linearLayoutCompat = this.contentLayout;
                        if (linearLayoutCompat != null) {
                            // The content panel shows and the op panel is hidden.
                            linearLayoutCompat.setVisibility(View.VISIBLE);
                            LinearLayoutCompat linearLayoutCompat2 = this.opLayout;
                            if (linearLayoutCompat2 != null) {
                                linearLayoutCompat2.setVisibility(View.GONE);
                                ActivityTimeoutLambda activityTimeoutLambda = new ActivityTimeoutLambda(this, null);
                                // Started last, after both panels are set; the return that follows
                                // skips the uninitialized-property throws below.
                                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, 0, activityTimeoutLambda, 3);
                                return;
                            }
                            ComposeUtils.throwUninitializedPropertyAccessException("ll_op");
                            throw null;
                        }
                        ComposeUtils.throwUninitializedPropertyAccessException("llUo");
                        throw null;
                    }
                    ComposeUtils.throwUninitializedPropertyAccessException("ct_");
                    throw null;
                }
                ComposeUtils.throwUninitializedPropertyAccessException("spacemanToolbar");
                throw null;
            }
            ComposeUtils.throwUninitializedPropertyAccessException("spacemanToolbar");
            throw null;
        }
        ComposeUtils.throwUninitializedPropertyAccessException("spacemanToolbar");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the speed monitor's job after the superclass teardown and before the callback is
        // unregistered.
        this.speedMonitor.cancelJob();
        // Undoes the register call made in onCreate.
        ListenerRegistry.unregister(this);
    }

    @Override
    public final void onSpeedSample(long timestampMs, long totalRxBytes, long totalTxBytes, long deltaBytes) {
        // The task receives totalTxBytes, deltaBytes and the value 2. runOnUiThread runs it
        // immediately when already on the UI thread, and otherwise posts it there.
        runOnUiThread(new SpeedUpdateTask(this, totalTxBytes, deltaBytes, 2));
    }
}
