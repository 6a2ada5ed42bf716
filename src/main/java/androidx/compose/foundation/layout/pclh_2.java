package androidx.compose.foundation.layout;

import UJOl.Hbmv_2;

import actions.CloseAction;

import android.content.pm.PackageManager;

import app.ui.SpacingTokens;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanJ;

import runtime.ComposeScope;

import support.AbstractLambda;

/**
 * Small composables: kind 10 a drawer item's icon (the logo), kind 11 SpacemanE's snackbar (its
 * message, if any), kind 13 SpacemanJ's screen (title bar, logo, app name and version).
 */
public final class pclh_2 extends AbstractLambda implements ComposableFn {
    public final int kind;
    public final Object target;

    public pclh_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
                ComposeUtils.Image(jaltalor.app.spacemanvpn.R.mipmap.logo, composer);
                break;
            case 11:
                String message = ((Hbmv_2) target).message;
                if (message != null) {
                    ComposeUtils.Text(message, composer);
                }
                break;
            default:
                SpacemanJ screen = (SpacemanJ) target;
                String version;
                try {
                    version = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = "";
                }
                SpacingTokens.TitleBar("About", new CloseAction(screen), (ComposeScope) composer, 0);
                ComposeUtils.Image(jaltalor.app.spacemanvpn.R.mipmap.logo, composer);
                ComposeUtils.Text(screen.getString(R.string.app_name) + " " + version, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
