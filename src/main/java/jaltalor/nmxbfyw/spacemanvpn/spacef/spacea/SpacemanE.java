/*
 * Screen that, when created, asks the shared ad manager to show an ad, then sets its Compose
 * content from a lambda built around a ContentBinder bound to this activity.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacef.spacea;

import base.BaseActivity;

import android.os.Bundle;

import content.ComposeHost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import core.ContentBinder;
import app.ads2.AdManager;

public final class SpacemanE extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdManager.INSTANCE.showAd(this);
        ContentBinder clickHandler = new ContentBinder(this, 1);
        ComposeHost.setContent(this, new ComposableLambdaImpl(1530113641, clickHandler, true));
    }
}
