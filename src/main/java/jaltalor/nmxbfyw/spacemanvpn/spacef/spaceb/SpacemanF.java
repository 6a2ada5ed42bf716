/*
 * Screen that, when created, asks the shared ad manager to show an ad, then sets its Compose
 * content from a lambda built around a StateHelper bound to this activity.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb;

import base.BaseActivity;

import state.StateHelper;

import android.os.Bundle;

import content.ComposeHost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ads2.AdManager;

public final class SpacemanF extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AdManager.INSTANCE.showAd(this);

        StateHelper clickHandler = new StateHelper(this, 1);

        ComposeHost.setContent(this, new ComposableLambdaImpl(-1489008536, clickHandler, true));
    }
}
