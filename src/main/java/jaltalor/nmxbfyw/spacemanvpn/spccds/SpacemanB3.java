/*
 * Activity for the speed test's second step. onCreate inflates the layout, sets up the toolbar and
 * keeps the test text and the testing and complete panels in fields. It then wires both clicks to
 * ResultNavClickListener and launches ServiceTimeoutLambda with this activity on the activity's
 * own scope. onDestroy cancels the job held by speedMonitor, so that job does not outlive the
 * screen.
 */
package jaltalor.nmxbfyw.spacemanvpn.spccds;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.ads2.AdCallback;
import app.coroutines.CoroutineLauncher;
import app.speedtest.FlowCoroutineTimeUtil;
import app.speedtest.ResultNavClickListener;
import app.speedtest.ServiceTimeoutLambda;

import jaltalor.nmxbfyw.spacemanvpn.R;

import scope.ScopeProvider;

/**
 * Second speed test screen: the "Testing" dots run for the test time, then an interstitial may
 * show and the complete panel replaces the testing one. Its button returns to SpacemanB2.
 */
public final class SpacemanB3 extends AppCompatActivity {
    public final FlowCoroutineTimeUtil speedMonitor = new FlowCoroutineTimeUtil();
    public final AdCallback adCallback = new AdCallback(1);
    public AppCompatTextView testText;
    public View testingLayout;
    public View completeLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spaceman_b3);
        Toolbar toolbar = findViewById(R.id.spacemanToolbar);
        toolbar.setTitle("SPEED TEST");
        toolbar.setNavigationIcon(R.drawable.icon_exit);
        // Kind 0 of ResultNavClickListener serves the toolbar's exit icon, and kind 1 below serves
        // the ct_ view.
        toolbar.setNavigationOnClickListener(new ResultNavClickListener(this, 0));
        // These views are looked up before the launch at the end of onCreate, so the fields are
        // already set when ServiceTimeoutLambda is handed the activity.
        testText = findViewById(R.id.test);
        testingLayout = findViewById(R.id.llUo);
        completeLayout = findViewById(R.id.ll_op);
        findViewById(R.id.ct_).setOnClickListener(new ResultNavClickListener(this, 1));
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, 0, new ServiceTimeoutLambda(this), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The superclass runs first, and then the job is cancelled on every destroy, including a
        // configuration change.
        speedMonitor.cancelJob();
    }
}
