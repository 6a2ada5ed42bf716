/*
 * Checks AdManager's status cycle through its static status and showHandler. Status 1 means
 * nothing is loaded, -1 means a load or show is in progress, and 0 means an ad is ready; -2 never
 * shows. events idles the main looper first, so each status check before it sees the state during
 * the call and each check after it sees the state once the load has finished. AdSettings.forceShow
 * is static, so it is reset after every test.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import extraads.ExtraAdManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import settings.AdConfig;
import settings.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final AdManager ads = AdManager.INSTANCE;
    private Activity activity;

    @Before
    public void fresh() {
        ads.status = 1;
        AdManager.showHandler = null;
        ExtraAdManager.INSTANCE.status = 1;
        AdConfig.adUnitId = "ad-unit-3";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
    }

    @After
    public void unforce() {
        AdSettings.forceShow = false;
    }

    private static List<String> events() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) events.add(item.msg);
        // The log is cleared so that each call returns only lines written since the previous call.
        ShadowLog.clear();
        return events;
    }

    @Test
    public void theFirstRequestLoadsTheNextShowsAndADismissedAdIsReplaced() {
        // With status 1 the first request only loads: it logs nothing and ends at status 0 with a
        // handler held.
        ads.showAd(activity);
        assertEquals(-1, (int) ads.status);
        assertEquals(List.of(), events());
        assertEquals(0, (int) ads.status);
        Object first = AdManager.showHandler;
        assertNotNull(first);

        ads.showAd(activity);
        assertEquals(-1, (int) ads.status);
        assertEquals(List.of("OtherAdShowSuccess"), events());
        assertEquals(0, (int) ads.status);
        // The ad that was shown is replaced by a new handler once it is dismissed.
        assertNotSame(first, AdManager.showHandler);
    }

    @Test
    public void whileBusyItShowsOnlyWhenForcedOrAnotherSlotIsBusyAndMinusTwoNeverShows() {
        ads.showAd(activity);
        events();
        ads.status = -1;
        // A busy status alone blocks the show.
        ads.showAd(activity);
        assertEquals(List.of(), events());

        ads.status = -1;
        ExtraAdManager.INSTANCE.status = -1;
        ads.showAd(activity);
        // The show still goes ahead when ExtraAdManager is also busy, or when forceShow is set.
        assertEquals(List.of("OtherAdShowSuccess"), events());
        ExtraAdManager.INSTANCE.status = 1;

        ads.status = -1;
        AdSettings.forceShow = true;
        ads.showAd(activity);
        assertEquals(List.of("OtherAdShowSuccess"), events());

        ads.status = -2;
        ads.showAd(activity);
        // At -2 nothing shows, even with forceShow still set, and the status stays -2.
        assertEquals(List.of(), events());
        assertEquals(-2, (int) ads.status);
    }

    @Test
    public void aFailedShowIsLoggedAndLoadsAgainAndAFailedLoadRetriesOnTheNextRequest() {
        // A failed show is logged with the error's message and starts a new load, so the status
        // passes through -1 and ends at 0.
        new AdCallback(0).onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(1, "Ad was already shown."));
        assertEquals(-1, (int) ads.status);
        assertEquals(List.of("OtherAdFailToShowError: Ad was already shown."), events());
        assertEquals(0, (int) ads.status);

        AdConfig.adUnitId = "";
        ads.status = 1;
        ads.showAd(activity);
        events();
        // A failed load leaves status 1 and clears the handler, so the next request loads again
        // and the status goes to -1.
        assertEquals(1, (int) ads.status);
        assertNull(AdManager.showHandler);
        ads.showAd(activity);
        assertEquals(-1, (int) ads.status);
    }
}
