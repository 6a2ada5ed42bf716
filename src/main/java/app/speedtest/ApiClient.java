/*
 * Sends one asynchronous POST whose JSON payload is encrypted before it is sent, and hands the
 * outcome to EncryptedPostCallback. The client, media type and base URL are built once in the
 * static initializer and shared by every call.
 */
package app.speedtest;

import app.ads.ui.FailureCallback;
import app.handlers.ResponseHandler;
import app.helpers.Helpers;
import app.http.HttpClient;
import app.http.MediaKind;
import app.http.RequestBuilder;
import app.httpcall.HttpCall;
import app.httputil.MediaKinds;
import app.httputil.RequestBodies;
import app.requests.HttpRequest;


import org.json.JSONObject;

public abstract class ApiClient {
    public static final HttpClient client;

    public static final MediaKind JSON_MEDIA_TYPE;
    public static final String baseUrl;

    static {
        JSON_MEDIA_TYPE = MediaKinds.parse("application/json");
        // The base URL can be overridden through the spaceman.baseUrl system property. It is read
        // only once, at class load, so setting the property later has no effect.
        baseUrl = System.getProperty("spaceman.baseUrl", "https://api.service.example");
        client = new HttpClient();
    }

    public static void sendEncryptedPost(String action, String token, FailureCallback onError, ResponseHandler onSuccess) {
        try {
            // The start time is taken before the payload is built and encrypted, so the tracked
            // duration covers encryption as well as the network round trip.
            long tokenRequestStart = System.currentTimeMillis();
            JSONObject payload = new JSONObject();
            payload.put("i3n", action);
            payload.put("iv6", "us");
            payload.put("ury", token);

            RequestBuilder request = new RequestBuilder();
            request.url(baseUrl + "/sn8tg/yc446");
            // Only the encrypted string is sent. The body is still labelled application/json.
            String encrypted = Helpers.encrypt(payload.toString());

            request.method("POST", RequestBodies.create(encrypted, JSON_MEDIA_TYPE));
            HttpRequest call = request.build();

            HttpClient okHttpClient = client;
            okHttpClient.getClass();
            HttpCall realCall = new HttpCall(okHttpClient, call, false);
            // enqueue returns at once and the result arrives later in the callback. Mode 1 selects
            // the callback's default branch, with its own event name and log tag.
            realCall.enqueue(new EncryptedPostCallback(tokenRequestStart, onError, onSuccess, 1));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
