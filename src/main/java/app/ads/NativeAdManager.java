/*
 * Static holder and loader for one native ad. load starts a request only when no load is running
 * and clears the previous ad. It then wires a native listener and an AdEventCallback onto a loader
 * builder before building the loader and firing the request.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import adclient.ClientFactory;

import app.adsdk.AdLoaderClient;
import app.adsdk.LoadRequest;
import app.base.AdConfig;
import app.gms.AdListenerAdapter;
import app.gms.ClientRegistry;
import app.gms.CreateLoaderTask;
import app.gms.LoaderBuilder;
import app.gms.LoaderWrapper;
import app.gms.StubLoader;
import app.listeners.ListenerLambda;
import app.logging.AdLog;
import app.nativead.NativeAdHandle;
import app.request.RequestBuilder;
import server.ActiveServer;
import app.util.ComposeUtils;

import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.ja;

import java.util.ArrayList;

public abstract class NativeAdManager {
    public static NativeAdHandle nativeAd;
    public static ActiveServer adConfig;
    public static boolean loading;
    public static final ArrayList pending = new ArrayList<>();

    public static void load(Activity activity) {
        ComposeUtils.checkNotNullParameter(activity, "activity");
        // The loading flag guards against overlapping requests; it is set here and never reset by
        // this method, so later calls return immediately until something else clears it.
        if (!loading) {
            loading = true;
            nativeAd = null;
            String str = AdConfig.nativeOneAdId;
            if (str == null) {
                str = "";
            }
            ClientFactory factory = ClientRegistry.instance.factory;
            LoaderBuilder builder = (LoaderBuilder) new CreateLoaderTask(factory, activity, str, new ja()).execute(activity, false);
            try {
                // Listener setup failures are only logged, so the load still proceeds without that
                // listener.
                builder.addNativeListener(new h7(1, new ListenerLambda(22)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdEventCallback listener = new AdEventCallback(0, activity);
            try {
                builder.setListener(new AdListenerAdapter(listener));
            } catch (RemoteException e2) {
                AdLog.warn("Failed to set AdListener.", e2);
            }
            AdLoaderClient loader;
            try {
                loader = new AdLoaderClient(activity, builder.build());
            } catch (RemoteException e3) {
                AdLog.error("Failed to build AdLoader.", e3);
                loader = new AdLoaderClient(activity, new LoaderWrapper(new StubLoader()));
            }
            loader.load(new LoadRequest(new RequestBuilder(12)));
        }
    }
}
