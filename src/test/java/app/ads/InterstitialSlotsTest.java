/*
 * Drives the four interstitial slots through parallel tables indexed 0 to 3, and reaches each
 * slot's held ad and waiting listeners through the managers' static fields. Results are read from
 * log lines under the "Adjust" tag. Because all this state is static, reset clears it before every
 * test. The tests cover a load, show and reload cycle, retry counts when every load fails (the
 * open ad included, through ActivityTask), and the range check on the show percentage.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import adbuilder.AdRequestBuilder;
import adsdk.AdRequestWrapper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import common.RetryState;
import interstitial.InterstitialAd;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import settings.AdConfig;
import state.ComposeCache;
import task.ActivityTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The four interstitial slots (S, D, back one, back two) and the open ad, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialSlotsTest {
    interface Load { void run(int retries, Activity activity); }

    interface Show { boolean run(FullScreenContentCallback listener, int percentage, Activity activity); }

    private static final String[] NAMES = {"S", "D", "back one", "back two"};
    /**
     * Index i in LOADS, SHOWS, NAMES, ad and pending must name the same slot. Reordering one table
     * alone would pair a slot with another slot's loader or queue.
     */
    private static final Load[] LOADS = {InsertAdManager::loadAd, InterstitialManager::requestLoad,
            BackAdManagerOne::loadAd, BackAdManagerTwo::loadAd};
    private static final Show[] SHOWS = {InsertAdManager::showAd, InterstitialManager::tryShowWithChance,
            BackAdManagerOne::showAd, BackAdManagerTwo::showAd};

    private Activity activity;

    /** A listener queued on a slot, as the screens queue theirs. */
    static final class Listener extends FullScreenContentCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onAdShowedFullScreenContent() { calls.add("shown"); }

        @Override public void onAdDismissedFullScreenContent() { calls.add("dismissed"); }

        @Override public void onAdFailedToShowFullScreenContent(AdError error) { calls.add("failed " + error.message); }
    }

    /**
     * A new array is built on each call, so the slot's current static ad is read, not the value at
     * class load.
     */
    private static InterstitialAd ad(int slot) {
        return new InterstitialAd[] {InsertAdManager.insertAd, InterstitialManager.interstitialAd,
                BackAdManagerOne.insertAd, BackAdManagerTwo.insertAd}[slot];
    }

    private static List<FullScreenContentCallback> pending(int slot) {
        // List.of rejects null elements, so each manager's listener list must already exist.
        return List.of(InsertAdManager.pendingAds, InterstitialManager.pendingCallbacks,
                BackAdManagerOne.pendingAds, BackAdManagerTwo.pendingAds).get(slot);
    }

    private static List<String> events(String token) {
        // Tokens are matched only as a prefix of the message that follows "Event tracked: ".
        return ShadowLog.getLogsForTag("Adjust").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("Event tracked: " + token)).collect(Collectors.toList());
    }

    /** Runs the main looper one task at a time (at most 50) and returns how many ran. */
    private static int drain() {
        int tasks = 0;
        // The cap of 50 stops the loop if retries keep posting new tasks forever. The count it
        // returns is what the retry test checks.
        while (!shadowOf(Looper.getMainLooper()).isIdle() && tasks < 50) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            tasks++;
        }
        return tasks;
    }

    @Before
    public void reset() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Tasks queued by the activity's setup are run here, so they are not counted by a later
        // drain.
        shadowOf(Looper.getMainLooper()).idle();
        InsertAdManager.insertAd = BackAdManagerOne.insertAd = BackAdManagerTwo.insertAd = null;
        InterstitialManager.interstitialAd = null;
        // A loading flag left set by an earlier test could make a slot skip its load.
        InsertAdManager.loading = InterstitialManager.loading = BackAdManagerOne.loading = BackAdManagerTwo.loading = false;
        for (int i = 0; i < 4; i++) pending(i).clear();
        ComposeCache.cachedOpenAd = null;
        ComposeCache.openAdLoading = false;
        // These fixed unit ids are what the first test expects in adUnitId and in the report text.
        AdConfig.insertAdId = "unit-s";
        AdConfig.interstitialAdId = "unit-d";
        AdConfig.backOneAdId = "unit-b1";
        AdConfig.backTwoAdId = "unit-b2";
        SpacemanB.connectState = 1;
        ShadowLog.clear();
    }

    @Test
    public void eachSlotLoadsShowsCallsItsListenerOnDismissOrFailedShowAndReloads() {
        String[] ids = {"unit-s", "unit-d", "unit-b1", "unit-b2"};
        for (int i = 0; i < 4; i++) {
            ShadowLog.clear();
            // The load runs with a retry budget of 2, and idling the looper lets it finish.
            LOADS[i].run(2, activity);
            shadowOf(Looper.getMainLooper()).idle();
            InterstitialAd first = ad(i);
            assertNotNull(NAMES[i], first);
            assertEquals(NAMES[i], ids[i], first.adUnitId);
            // The first report with this token must carry result=0 and the unit id of the slot
            // being loaded.
            assertTrue(NAMES[i], events("dhexcr").get(0).contains("result=0, ad_id=" + ids[i]));

            Listener dismissed = new Listener();
            // At 100 percent the show is always attempted. Once the looper idles, the listener
            // must see shown and then dismissed, the queue must be empty, and a different ad must
            // be held.
            assertTrue(NAMES[i], SHOWS[i].run(dismissed, 100, activity));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(NAMES[i], List.of("shown", "dismissed"), dismissed.calls);
            assertTrue(NAMES[i], pending(i).isEmpty());
            InterstitialAd second = ad(i);
            assertNotNull(NAMES[i] + " reloads after dismiss", second);
            assertNotSame(NAMES[i], first, second);

            // The SDK reports a failed show through the held ad's callback.
            Listener failed = new Listener();
            // The listener is queued directly, as a screen would queue it, without calling show.
            pending(i).add(failed);
            second.callback.onAdFailedToShowFullScreenContent(new AdError(1, "Ad was already used."));
            shadowOf(Looper.getMainLooper()).idle();
            // The listener hears only the failure message, with no shown call. The queue is
            // emptied, a new ad is loaded, and exactly one report with this token names the slot's
            // unit id.
            assertEquals(NAMES[i], List.of("failed Ad was already used."), failed.calls);
            assertTrue(NAMES[i], pending(i).isEmpty());
            assertNotSame(NAMES[i] + " reloads after a failed show", second, ad(i));
            assertNotNull(NAMES[i], ad(i));
            List<String> showFailures = events("l9dlq2");
            assertEquals(NAMES[i], 1, showFailures.size());
            assertTrue(showFailures.get(0), showFailures.get(0).contains("ad_id=" + ids[i]));
        }
    }

    @Test
    public void withEmptyUnitIdsEachSlotRetriesAsItsCounterAllowsThenReportsResultOne() {
        // Empty unit ids make every load fail. adId does the same for the open ad.
        AdConfig.insertAdId = AdConfig.interstitialAdId = AdConfig.backOneAdId = AdConfig.backTwoAdId = "";
        AdConfig.adId = "";
        // The open ad has no loader in LOADS. This one builds a RetryState with the given budget
        // and runs ActivityTask with kind 4 on the UI thread.
        Load openAd = (retries, act) -> {
            RetryState counter = new RetryState();
            counter.retries = retries;
            act.runOnUiThread(new ActivityTask(act, new AdRequestWrapper(new AdRequestBuilder(12)), counter, 4));
        };
        Load[] loads = {LOADS[0], LOADS[1], LOADS[2], LOADS[3], openAd};
        for (int i = 0; i < loads.length; i++) {
            String name = i < 4 ? NAMES[i] : "open ad";
            for (int budget : new int[] {0, 2}) {
                ShadowLog.clear();
                loads[i].run(budget, activity);
                // For budget 0 exactly one task runs, and for budget 2 exactly three. In both
                // cases only one result=1 report appears, so the retries themselves are not
                // reported.
                assertEquals(name + " loads with budget " + budget, budget + 1, drain());
                List<String> reports = events("dhexcr");
                assertEquals(name, 1, reports.size());
                assertTrue(reports.get(0), reports.get(0).contains("result=1"));
            }
            // After the retries run out, no loading flag may stay set, since a stuck flag would
            // block the next load.
            assertFalse(name, InsertAdManager.loading || InterstitialManager.loading || BackAdManagerOne.loading
                    || BackAdManagerTwo.loading || ComposeCache.openAdLoading);
        }
    }

    @Test
    public void showAdTakesAPercentageFromZeroToHundred() {
        for (int i = 0; i < 4; i++) {
            int slot = i;
            Listener listener = new Listener();
            // Percentages outside 0 to 100, here -1 and 101, are rejected before anything is
            // queued.
            assertThrows(NAMES[i], IllegalArgumentException.class, () -> SHOWS[slot].run(listener, -1, activity));
            assertThrows(NAMES[i], IllegalArgumentException.class, () -> SHOWS[slot].run(listener, 101, activity));
            for (int n = 0; n < 20; n++) {
                // At 0 percent the show is refused on every try, and the listener is not queued.
                assertFalse(NAMES[i], SHOWS[i].run(listener, 0, activity));
            }
            assertTrue(NAMES[i], pending(i).isEmpty());
            for (int n = 0; n < 20; n++) {
                // At 100 percent every call returns true even though reset left no ad held. The
                // same listener instance is queued once per call, and duplicates are not
                // collapsed.
                assertTrue(NAMES[i], SHOWS[i].run(listener, 100, activity));
            }
            // With no ad held, the listener still waits for the next dismissal.
            assertEquals(NAMES[i], 20, pending(i).size());
        }
    }
}
