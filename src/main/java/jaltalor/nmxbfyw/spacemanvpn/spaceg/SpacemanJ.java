/*
 * Screen that shows a held open ad. It draws edge to edge and sets Compose content built around a
 * LogoOrMessageContent bound to this activity. If no open ad is cached, it finishes immediately.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceg;

import jaltalor.app.spacemanvpn.openad.OpenAdActivity;

import android.os.Bundle;

import app.ads.ui.OpenAdInit;
import app.speedtest.FlowCoroutineTimeUtil;

import config.ComposeCache;

import coroutines.CoroutineLauncher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ComposeHost;
import content.LogoOrMessageContent;

import lifecycle.LifecycleHelper;

import scope.ScopeHelper;

public final class SpacemanJ extends OpenAdActivity {

    public final FlowCoroutineTimeUtil handler = new FlowCoroutineTimeUtil();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleHelper.enableEdgeToEdge(this.getWindow(), false);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-122159023, new LogoOrMessageContent(13, this), true));
        // The held open ad shows on this screen's timer, as on the splash; with none held the screen closes at once.
        if (ComposeCache.cachedOpenAd == null) {
            finish();
            return;
        }
        // The OpenAdInit block runs in this activity's scope and receives the activity.
        CoroutineLauncher.launch(ScopeHelper.scopeOf(this), null, 0, new OpenAdInit(this, null), 3);
    }
}
