/*
 * Tests how ad callbacks reach the mediation listener binder `listener`, and how native ad assets
 * are copied. The binder's stub writes each call's name into `calls`, or throws RemoteException
 * once `dead` is set. Both fields are shared by every forwarder in a test, so one list records the
 * whole sequence. Interstitial loads are delivered through the main looper, so the looper is idled
 * before the loaded ad is used.
 */
package com.google.ads.mediation;

import static org.junit.Assert.*;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    /**
     * Listener calls in arrival order; failures appear as "failed CODE" and app events as
     * "name=info".
     */
    final List<String> calls = new ArrayList<>();
    /**
     * When set, every listener call throws RemoteException, like a remote that has died.
     */
    boolean dead;

    /** The adapter-listener binder: records each call or fails like a dead remote. */
    final cd listener = new cd(new ra() {
        void call(String name) throws RemoteException {
            if (dead) throw new RemoteException();
            calls.add(name);
        }
        public void ZHDn() throws RemoteException { call("clicked"); }
        public void LBbK() throws RemoteException { call("closed"); }
        public void YGPR(int code) throws RemoteException { call("failed " + code); }
        public void vIjq() throws RemoteException { call("opened"); }
        public void Emli() throws RemoteException { call("loaded"); }
        public void QcLW(String name, String info) throws RemoteException { call(name + "=" + info); }
    });

    @Test
    public void interstitialAndBannerEventsReachTheListener() throws Exception {
        // Anonymous subclass because the adapter is abstract; it keeps the loaded interstitial in
        // mInterstitialAd.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
        interstitial.InterstitialAd.load(null, "unit-1", null, new InterstitialLoadForwarder(adapter, listener));
        // An empty unit id fails the load, so this separate adapter contributes "failed 3" and the
        // first adapter keeps its ad.
        interstitial.InterstitialAd.load(null, "", null, new InterstitialLoadForwarder(new AbstractAdViewAdapter() {}, listener));
        // Runs the queued load callbacks so "loaded" and "failed 3" are recorded and
        // mInterstitialAd is set.
        ShadowLooper.idleMainLooper();
        adapter.mInterstitialAd.show(null);
        ShadowLooper.idleMainLooper();
        FullScreenAdCallback callback = (FullScreenAdCallback) adapter.mInterstitialAd.callback;
        // The expected list has no "clicked", so an interstitial click doesn't reach this
        // listener; load, show and the show failure account for the four entries.
        callback.onAdClicked();
        callback.onAdFailedToShowFullScreenContent(new ads.ShowFailure(1, "x"));
        assertEquals(List.of("loaded", "failed 3", "opened", "closed"), calls);
        calls.clear();
        BannerAdEventForwarder banner = new BannerAdEventForwarder(null, listener);
        // Each banner event maps to one listener call in the same order, and the app event is
        // forwarded as "k=v".
        banner.onAdLoaded(); banner.onAdOpened(); banner.onAdClicked(); banner.onAdClosed(); banner.onAppEvent("k", "v");
        // The load failure passes on its code, 2.
        banner.onAdFailedToLoad(new ads.LoadFailure(2, "net"));
        assertEquals(List.of("loaded", "opened", "clicked", "closed", "k=v", "failed 2"), calls);
        dead = true;
        // The RemoteException is caught inside the forwarder, so the test goes on and nothing is
        // added.
        banner.onAdClicked(); // a dead remote is logged, not thrown
        // If onAdLoaded returned normally on this thread, the worker would add a seventh entry.
        Thread worker = new Thread(() -> {
            try {
                banner.onAdLoaded();
                calls.add("ran off the main thread");
            } catch (IllegalStateException expected) {
            }
        });
        worker.start();
        // The 5-second bound keeps a stuck worker from hanging the test.
        worker.join(5000);
        // Six entries mean neither the dead click nor the worker added anything.
        assertEquals(6, calls.size());
    }

    @Test
    public void nativeAssetsAreCopied() {
        // The source native ad: `epti` holds the video control, `OPUS` the images and `TSgX` the
        // asset getters.
        h70 source = new h70();
        video.VideoControl video = new video.VideoControl();
        source.epti = video;
        source.OPUS = List.of("image");
        // A one-element array lets the stub's rating change after the stub is created.
        double[] rating = {4.5};
        source.TSgX = new e7() {
            public String JOxn() { return "Headline"; }
            // The body getter fails like a dead remote, and the mapper leaves body null but keeps
            // the other assets.
            public String CJOv() throws RemoteException { throw new RemoteException(); }
            public String vIjq() { return "Install"; }
            public double YGPR() { return rating[0]; }
            // This object ends up as the video control's delegate.
            public Object hgqI() { return "delegate"; }
        };
        NativeAdAssetMapper mapped = new NativeAdAssetMapper(source);
        // Only the failing asset is left out.
        assertEquals(Arrays.asList("Headline", null, "Install", 4.5, List.of("image")), Arrays.asList(mapped.headline, mapped.body, mapped.callToAction, mapped.starRating, mapped.images));
        // Mapping hands the asset delegate to the source's video control and exposes that same
        // control as videoController.
        assertEquals("delegate", video.delegate);
        assertSame(video, mapped.videoController);
        rating[0] = -1; // no rating
        // A new mapper is built so the changed rating is read; -1 gives a null star rating.
        assertNull(new NativeAdAssetMapper(source).starRating);
    }
}
