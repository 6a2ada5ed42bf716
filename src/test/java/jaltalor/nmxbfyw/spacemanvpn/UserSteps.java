package jaltalor.nmxbfyw.spacemanvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.time.Duration;
import java.util.List;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;

import host.UiNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The host's part in the tests: runs the main looper with real time beside it and starts what the app asks for. */
public final class UserSteps {

    /** Runs the looper about 100 ms per step (with a little real time for sockets) for up to the given steps. */
    public static void step(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Steps until the app starts an activity, and returns its intent. */
    public static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            step(1);
        }
        throw new AssertionError("the app started no activity");
    }

    /** Steps until the app starts an activity of the given type (starting Man9 if asked for), and starts it. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 600; i++) {
            Intent service = app.getNextStartedService();
            if (service != null) Robolectric.buildService(Man9.class, service).create().startCommand(0, 1);
            Intent intent = app.getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, intent).setup().get();
            }
            step(1);
        }
        throw new AssertionError("the app did not start " + type.getSimpleName());
    }

    /** Opens the app from its launcher activity and returns the main screen once the splash is done. */
    public static SpacemanB mainScreen() throws InterruptedException {
        Robolectric.buildActivity(SpacemanA.class).setup();
        return next(SpacemanB.class);
    }

    /** Collects the nodes of the given kind in a tree. */
    public static void find(UiNode node, String kind, List<UiNode> found) {
        if (node.kind.equals(kind)) found.add(node);
        for (UiNode child : node.children) find(child, kind, found);
    }

    /** Clicks a toolbar's navigation (exit) icon. */
    public static void clickNavigation(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
    }
}
