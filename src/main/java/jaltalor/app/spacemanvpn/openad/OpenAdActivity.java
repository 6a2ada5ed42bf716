package jaltalor.app.spacemanvpn.openad;

import base.BaseActivity;

/** The screen that shows the open ad over a warm start and finishes after it (SpacemanJ's role). */
public abstract class OpenAdActivity extends BaseActivity {
}
