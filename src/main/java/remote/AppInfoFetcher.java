package remote;

import app.ads.ui.FailureCallback;
import app.handlers.ResponseHandler;
import app.speedtest.ApiClient;

/** The main screen's server-list refresh: the same POST /sn8tg/yc446 as the splash's. */
public final class AppInfoFetcher {
    public static void fetch(String versionName, String packageName, FailureCallback onError, ResponseHandler onSuccess) {
        ApiClient.sendEncryptedPost(versionName, packageName, onError, onSuccess);
    }
}
