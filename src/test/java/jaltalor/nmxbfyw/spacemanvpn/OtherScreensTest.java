/*
 * Walks the main screen's drawer through four screens against the test backend, which starts once
 * for the whole class. Each pass opens the drawer, picks one item, waits for the matching
 * activity, checks that its dump has the expected texts, then leaves through the title bar's exit
 * icon and checks that the screen is finishing. The ad log recorded during the loop must match one
 * load, then a show and a reload for each of the last three screens.
 */
package jaltalor.nmxbfyw.spacemanvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads2.AdManager;

import host.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb.SpacemanG;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb.SpacemanF;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void eachOtherScreenOpensFromTheDrawerShowsItsContentAndClosesWhileTheOtherAdLoadsShowsAndReloads()
            throws Exception {
        // Sets the ad manager's status before the main screen is reached.
        AdManager.INSTANCE.status = 1;
        SpacemanB b = UserSteps.mainScreen();
        String[] items = {"Levels", "List", "Status", "Actions"};
        Class<?>[] screens = {SpacemanD.class, SpacemanE.class, SpacemanF.class, SpacemanG.class};
        // One row per screen, in the same order as `items`; each text must appear quoted in that
        // screen's dump.
        String[][] contents = {{"Level 1", "Level 2", "Level 3"}, {"Germany de", "United Kingdom gb", "United States us"},
                {"Server: Germany", "Not connected"}, {"Change position", "NETWORK", "SPEED TEST"}};
        // Clears the log so only ad events from the loop are compared.
        ShadowLog.clear();
        for (int i = 0; i < items.length; i++) {
            ComposeHost.click(b, "Menu");
            ComposeHost.click(b, items[i]);
            // Waits until the given screen class is started and returns it.
            Activity screen = UserSteps.next(screens[i].asSubclass(Activity.class));
            // Runs the screen's posted work before its content is dumped.
            shadowOf(Looper.getMainLooper()).idle();
            String shown = ComposeHost.dump(screen);
            // The dump is the failure message, so a missing text shows what was on screen.
            for (String content : contents[i]) assertTrue(shown, shown.contains("\"" + content + "\""));
            // The title bar's exit icon is its one clickable without text.
            assertTrue(ComposeHost.click(screen, ""));
            // The item name is the failure message, naming the screen that stayed open.
            assertTrue(items[i], screen.isFinishing());
        }
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the two ad tags are kept; every other log line is ignored.
            if (item.tag.equals("EventLogger") || item.tag.equals("SpacemanOtherAd")) log.add(item.msg);
        }
        // D loads the ad; E, F and G each show it, and each dismissal loads the next one.
        assertEquals(List.of("onAdLoaded", "OtherAdShowSuccess", "onAdLoaded", "OtherAdShowSuccess", "onAdLoaded",
                "OtherAdShowSuccess", "onAdLoaded"), log);
    }
}
