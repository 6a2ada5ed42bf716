package settings;

/**
 * The ad settings, one class behind every AdConfig name (common, core, config, app.base, app.config,
 * shared, state, support are thin subclasses). The backend's ad reply fills the seven units
 * (SpacemanCallbackHandler variant 2); saveResponse then gives each slot its one id. The rest are
 * the app's defaults: no reply sets them.
 */
public class AdConfig {
    // The seven server-fed units, in the reply's order 0..6.
    public static String firstAdUnit, secondAdUnit, thirdAdUnit, fourthAdUnit, fifthAdUnit, sixthAdUnit, seventhAdUnit;

    // One id per slot: adId the open ad, insertAdId S, interstitialAdId D, backOneAdId and
    // backTwoAdId the back slots, nativeOneAdId the main screen, nativeTwoAdId the network screen,
    // adUnitId the "Other" interstitial (ads2), which has no unit of its own and shares D's.
    public static String adId, insertAdId, interstitialAdId, backOneAdId, backTwoAdId, nativeOneAdId, nativeTwoAdId, adUnitId;

    /** The last ad reply, as received. */
    public static String config;

    /** 0 no ads; 1 open ad on the splash and ads after connect; 2 as 1, also preloading S and D on the splash. */
    public static int adMode = 1;

    /** Load retries per slot: one budget under the names the slots read it by. */
    public static final int retryCount = 2, requestKey = retryCount, adCategory = retryCount, firstOpenSlot = retryCount, openAdMode = retryCount;

    /** Percent chance of an interstitial on back from the network screen (chance) and the server list (requestCode). */
    public static final int chance = 50, requestCode = chance;

    /** Seconds after connecting before the ads load (StateActionTask 10). */
    public static int progressCount = 4;
    /** Minutes a connected session lasts before it disconnects (StateActionTask 11). */
    public static int sessionMinutes = 60;
    /** Minutes between server list refreshes (StateActionTask 4). */
    public static int delayMinutes = 10;
    /** Seconds after connecting during which an interstitial is shown once one is held (StateActionTask 2, 3). */
    public static int interstitialCount = 10;
    /** Logged when the session timer disconnects. */
    public static int disconnectDelay = 0;
    /** The unit of the splash's wait for the open ad (DelayedInit): 1 seconds, 2 minutes. */
    public static int timedFlowMode = 1;
    /** Native ad views made not clickable: "1" icon, "2" body, "3" button. */
    public static String nativeClickFilter = "";

    public static void saveResponse(String response) {
        config = response;
        adId = firstAdUnit;
        insertAdId = secondAdUnit;
        interstitialAdId = thirdAdUnit;
        backOneAdId = fourthAdUnit;
        backTwoAdId = fifthAdUnit;
        nativeOneAdId = sixthAdUnit;
        nativeTwoAdId = seventhAdUnit;
        adUnitId = thirdAdUnit;
    }
}
