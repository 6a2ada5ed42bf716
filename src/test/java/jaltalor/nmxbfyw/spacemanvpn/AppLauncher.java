/*
 * Treats `activities` as a back stack of Robolectric controllers, and `top` picks the newest one
 * that is neither finishing nor destroyed. Each script command ends in `step`, which advances the
 * main looper, builds whatever activities and services the app started, answers consent intents,
 * tears down finishing activities, resumes the new top and prints it if it changed. `paused` and
 * `stopped` record lifecycle calls already made, so each pause and stop happens once and in order.
 * While `background` is set, nothing resumes and printing lists notifications instead of screens.
 */
package jaltalor.nmxbfyw.spacemanvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.ComposeHost;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app the way a device would, with Robolectric as the host: creates the Application, launches SpacemanA,
 * starts each activity and service the app asks for, answers the VPN consent dialog, and prints what each screen
 * shows. The system property "script" holds commands separated by ";": "wait SECONDS", "click TEXT", "back",
 * "deny" (refuse the next VPN consent), "home" (the app goes to the background), "open" (it comes back), "show";
 * without it the launcher runs until the main screen is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * In start order; the last live entry is the screen on top.
     */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Activities paused but not yet resumed or stopped.
     */
    private final java.util.Set<Activity> paused = new java.util.HashSet<>();
    /**
     * Activities stopped by going home or to the background, waiting to be restarted.
     */
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
    /**
     * Set by `home` and cleared by "open".
     */
    private boolean background;
    /**
     * The last activity printed, so a step reprints only when the top changes.
     */
    private Activity shown;
    /**
     * Applies to the next consent intent only; `step` clears it after answering.
     */
    private boolean deny;

    @Test
    public void run() throws Exception {
        // A blank or missing property gives no commands; otherwise commands are split on ";" with
        // surrounding spaces trimmed.
        String[] script = System.getProperty("script", "").trim().isEmpty() ? new String[0]
                : System.getProperty("script").trim().split("\\s*;\\s*");
        // setup runs create, start and resume on the splash.
        activities.add(Robolectric.buildActivity(SpacemanA.class).setup());
        if (script.length == 0) {
            // Up to 300 steps of 100 ms, that is 30 s of looper time, until SpacemanB is on top;
            // if it never comes up the loop just ends.
            for (int i = 0; i < 300 && !(top() instanceof jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB); i++) {
                step(100);
            }
            // One more step so the main screen's state settles and prints.
            step(100);
            return;
        }
        for (String line : script) {
            System.out.println("> " + line);
            String command = line.split(" ", 2)[0];
            // For "click Connect now", the command is "click" and the argument is "Connect now".
            String argument = line.substring(command.length()).trim();
            switch (command) {
                case "wait":
                    // Fractional seconds are allowed: "wait 1.25" gives 1250 ms and 13 steps of
                    // 100 ms.
                    long ms = (long) (Double.parseDouble(argument) * 1000);
                    for (long t = 0; t < ms; t += 100) step(100);
                    break;
                case "deny":
                    deny = true;
                    break;
                case "click":
                    String text = argument;
                    // Compose screens are clicked through ComposeHost; if that isn't possible, the
                    // first TextView whose text contains the argument is clicked, and it is an
                    // error when none exists.
                    if (!ComposeHost.activities().contains(top()) || !ComposeHost.click(top(), text)) {
                        View view = find(top().getWindow().getDecorView(), text);
                        if (view == null) throw new AssertionError("nothing to click shows \"" + text + "\"");
                        view.performClick();
                    }
                    step(100);
                    break;
                case "back":
                    // If the activity finishes, the following step stops and destroys it and
                    // resumes the one below.
                    top().onBackPressed();
                    step(100);
                    break;
                case "home":
                    home();
                    step(100);
                    break;
                case "open":
                    // Only clears the flag; the step then restarts and resumes the stopped top and
                    // prints it.
                    background = false;
                    step(100);
                    break;
                default:
                    // "show" and any unknown command print the current top.
                    print(top());
            }
        }
    }

    private ActivityController<? extends Activity> controller(Activity activity) {
        // Matches by identity; an activity not built by this launcher is an error.
        for (ActivityController<? extends Activity> c : activities) if (c.get() == activity) return c;
        throw new IllegalStateException(activity + " was not started here");
    }

    private Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        // When every activity has finished, the newest one is returned anyway.
        return activities.get(activities.size() - 1).get();
    }

    /** Runs the main looper for the given time and starts what the app asked for; prints a screen that came up. */
    private void step(long ms) throws Exception {
        // Real time passes as well as looper time, so work on other threads can move along with
        // the simulated clock.
        Thread.sleep(ms / 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        Intent intent;
        while ((intent = shadow.getNextStartedActivity()) != null) {
            String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            // An intent outside the app's package is taken to be the system's VPN consent request.
            if (!name.startsWith("jaltalor.")) {
                // The system's VPN consent dialog: the user answers it.
                System.out.println("== VPN consent: " + (deny ? "denied" : "allowed"));
                // Once consent is granted, later VpnService.prepare calls under Robolectric return
                // null and ask no more.
                if (!deny) ShadowVpnService.setPrepareResult(null);
                // The answer goes to whichever activity is on top, as an activity result.
                shadowOf(top()).receiveResult(intent, deny ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
                deny = false;
                continue;
            }
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            // The activity it covers pauses, and resumes once it is on top again (SpacemanB re-reads its server then).
            if (!top().isFinishing() && paused.add(top())) controller(top()).pause();
            // Passing the intent lets the new activity read its extras.
            activities.add(Robolectric.buildActivity(type, intent).setup());
        }
        while ((intent = shadow.getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            // Runs onCreate and then onStartCommand with flags 0 and start id 1; the service is
            // never destroyed here.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        }
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                // An activity already stopped only needs destroying; otherwise it is paused if it
                // isn't already, then stopped, before destroy.
                if (!stopped.remove(c.get())) {
                    if (!paused.remove(c.get())) c.pause();
                    c.stop();
                }
                c.destroy();
            }
            if (shadowOf(c.get()).isTaskMovedToBack()) {
                // The flag is reset so a single moveTaskToBack sends the app to the background
                // only once.
                ReflectionHelpers.setField(shadowOf(c.get()), "isTaskMovedToBack", false);
                System.out.println("== " + c.get().getClass().getSimpleName() + " moved its task to the back (not finished)");
                home();
            }
        }
        // In the background the top stays stopped and nothing prints until "open".
        if (background) return;
        // A stopped top is restarted before it resumes; a paused one just resumes.
        if (stopped.remove(top())) controller(top()).restart().resume();
        else if (paused.remove(top())) controller(top()).resume();
        // Runs work posted during resume so the printed screen is up to date.
        shadowOf(Looper.getMainLooper()).idle();
        if (top() != shown) print(top());
    }

    /** The user leaves the app: the shown activities pause and stop. */
    private void home() {
        for (ActivityController<? extends Activity> c : activities) {
            Activity activity = c.get();
            // Finishing or destroyed activities and those already stopped are skipped, and
            // stopped.add records the rest.
            if (activity.isFinishing() || activity.isDestroyed() || !stopped.add(activity)) continue;
            // An activity already paused isn't paused again before its stop.
            if (!paused.remove(activity)) c.pause();
            c.stop();
        }
        background = true;
        // Clearing this makes the top print again once the app comes back.
        shown = null;
        System.out.println("== in the background");
    }

    private void print(Activity activity) {
        if (background) {
            // In the background, the screen is replaced by each posted notification's text and
            // post time.
            NotificationManager notifications = activity.getSystemService(NotificationManager.class);
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                System.out.printf("== notification (posted %tT): %s%n", n.when, n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            return;
        }
        shown = activity;
        System.out.println("== " + activity.getClass().getSimpleName());
        if (ComposeHost.activities().contains(activity)) {
            // Compose screens print as ComposeHost's dump, and all others as their visible
            // TextView texts.
            System.out.println(ComposeHost.dump(activity));
        } else {
            printViews(activity.getWindow().getDecorView(), "  ");
        }
    }

    private static void printViews(View view, String indent) {
        // A hidden view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Clickable texts are marked so a script can see what "click" can reach.
            System.out.println(indent + ((TextView) view).getText() + (view.isClickable() ? " [click]" : ""));
        } else if (view instanceof android.widget.Toolbar && ((android.widget.Toolbar) view).getTitle() != null) {
            System.out.println(indent + "[toolbar] " + ((android.widget.Toolbar) view).getTitle());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), indent);
        }
    }

    private static View find(View view, String text) {
        // Depth-first search; the first TextView containing the text, as a substring, wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
