/*
 * Screen that, when created, asks the shared ad manager to show an ad, then sets its Compose
 * content from a lambda built around an ActionHelper bound to this activity.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb;

import base.BaseActivity;

import android.os.Bundle;

import actions.ActionHelper;

import content.ComposeHost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ads2.AdManager;

public final class SpacemanG extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdManager.INSTANCE.showAd(this);
        ActionHelper clickHandler = new ActionHelper(this, 1);
        ComposeHost.setContent(this, new ComposableLambdaImpl(600288647, clickHandler, true));
    }
}
