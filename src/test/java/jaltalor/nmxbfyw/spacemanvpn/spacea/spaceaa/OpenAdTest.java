/*
 * Drives the splash and main screens with ads switched on and checks the open ad's lifecycle
 * through log output: the SpacemanRevenue tag, filtered Adjust event lines and the SpacemanOpenAd
 * tag, together with the ad held in ComposeCache. Each test starts from an empty cache, so the
 * splash has to load the ad itself.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanJ;
import settings.AdConfig;
import state.ComposeCache;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The open ad with ads on (adMode 1): on the splash, then the main screen; on a return to the app, through SpacemanJ.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAdTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * These static fields are shared by all tests, so they are reset before each one; a held or
     * loading ad left from a previous test would change what the splash does.
     */
    @Before
    public void noOpenAd() {
        AdConfig.adMode = 1;
        ComposeCache.cachedOpenAd = null;
        ComposeCache.openAdLoading = false;
    }

    @Test
    public void theSplashShowsTheOpenAdAndItsDismissalOpensTheMainScreen() throws Exception {
        ShadowLog.clear();
        SpacemanA splash = Robolectric.buildActivity(SpacemanA.class).setup().get();
        Intent next = null;
        // Polls up to 100 rounds of 50 ms real sleep, which gives the backend's threads time, plus
        // 50 ms of looper time, so the wait ends after about 5 s of each.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the splash moved on", next);
        assertEquals(SpacemanB.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Shown: the paid event of the open ad is reported with its unit.
        List<String> revenue = ShadowLog.getLogsForTag("SpacemanRevenue").stream().map(l -> l.msg)
                .collect(Collectors.toList());
        assertEquals(1, revenue.size());
        // The message must begin with slot 0 and the ad unit from the backend data, ad-unit-1; the
        // rest of the line is not checked.
        assertTrue(revenue.get(0), revenue.get(0).startsWith("slot 0 ad_id ad-unit-1 "));
        // Dismissed: the used ad is dropped and the next one loads for a later show.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> loads = ShadowLog.getLogsForTag("Adjust").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("Event tracked: dhexcr") && m.contains("ad_id=ad-unit-1"))
                .collect(Collectors.toList());
        // Two matching events for ad-unit-1 are expected, one before the show and one after the
        // dismissal. The second must carry result=0, and a new ad must be held afterwards.
        assertEquals(2, loads.size());
        assertTrue(loads.get(1), loads.get(1).contains("result=0"));
        assertNotNull(ComposeCache.cachedOpenAd);
    }

    @Test
    public void aReturnToTheAppShowsTheHeldOpenAdThroughSpacemanJ() throws Exception {
        ActivityController<SpacemanA> splash = Robolectric.buildActivity(SpacemanA.class).setup();
        // The main screen is built from the intent the splash started, so it opens exactly as the
        // splash asked. The splash is then torn down, and five steps let the next open ad arrive.
        ActivityController<SpacemanB> main = Robolectric.buildActivity(SpacemanB.class, UserSteps.nextStarted()).setup();
        splash.pause().stop().destroy();
        UserSteps.step(5);
        assertNotNull("the next open ad is held", ComposeCache.cachedOpenAd);

        // Stopping and then restarting the main screen plays a leave and a return to the app. The
        // log is cleared in between, so only events from the return are counted.
        main.pause().stop();
        ShadowLog.clear();
        main.restart().resume();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The return must start SpacemanJ instead of showing the ad on the main screen itself.
        assertEquals(SpacemanJ.class.getName(), open.getComponent().getClassName());
        SpacemanJ screen = Robolectric.buildActivity(SpacemanJ.class, open).setup().get();
        UserSteps.step(10);
        // One revenue line and one SpacemanOpenAd line show the held ad was shown exactly once,
        // after which SpacemanJ finishes.
        assertEquals(1, ShadowLog.getLogsForTag("SpacemanRevenue").size());
        assertTrue(screen.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("SpacemanOpenAd").size());

        // With no ad held, a SpacemanJ started directly must already be finishing by the end of
        // its setup.
        ComposeCache.cachedOpenAd = null;
        assertTrue(Robolectric.buildActivity(SpacemanJ.class).setup().get().isFinishing());
    }
}
