package jaltalor.app.spacemanvpn.ui.start;

import base.BaseActivity;

/** The splash screen's role as the open ad's callback sees it (SpacemanA): proceed leaves the splash. */
public abstract class StartActivity extends BaseActivity {
    public static int launchState;

    public abstract void proceed();
}
