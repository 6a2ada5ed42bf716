/*
 * Reports the outcome of an encrypted POST to analytics and then to the caller. A failed call or a
 * missing body tracks result 1 and runs the failure callback. A present body tracks result 0 and
 * passes the decrypted text to the result handler. The mode only chooses between two event names
 * and log tags: 0 gives one set, and every other value gives the other. Durations are measured
 * from the start time the caller supplies.
 */
package app.speedtest;

import android.util.Log;

import com.adjust.sdk.AdjustEvent;

import app.analytics.AnalyticsTracker;
import app.ads.ui.FailureCallback;
import app.functions.Callback0;
import app.functions.Callback1;
import app.handlers.ResponseHandler;
import app.helpers.Helpers;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.ResponseContent;
import app.httpcall.HttpCall;

import java.io.IOException;

public final class EncryptedPostCallback implements HttpCallback {
    public final Callback0 callback;
    public final int mode;
    public final long startTime;
    public final Callback1 resultHandler;

    public EncryptedPostCallback(long startTime, FailureCallback failureCallback, ResponseHandler responseHandler, int mode) {
        this.mode = mode;
        this.startTime = startTime;
        this.callback = failureCallback;
        this.resultHandler = responseHandler;
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        // Transport failures never reach the result handler. These events carry only result and
        // duration, with no error parameter.
        switch (this.mode) {
            case 0: {
                AdjustEvent event = AnalyticsTracker.newEvent("spcv8x");
                event.addCallbackParameter("result", String.valueOf(1));
                event.addCallbackParameter("duration", AnalyticsTracker.durationSince(this.startTime));
                AnalyticsTracker.track(event);
                this.callback.invoke();
                return;
            }
            default: {
                AdjustEvent event = AnalyticsTracker.newEvent("hz8l83");
                event.addCallbackParameter("result", String.valueOf(1));
                event.addCallbackParameter("duration", AnalyticsTracker.durationSince(this.startTime));
                AnalyticsTracker.track(event);
                this.callback.invoke();
                return;
            }
        }
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        AdjustEvent adjustEvent;
        AdjustEvent adjustEvent2;
        ResponseContent body = response.body;
        int i = this.mode;
        Callback1 handler = this.resultHandler;
        Callback0 failure = this.callback;
        long start = this.startTime;
        // Success is decided by a non-null body alone; the response status code is not examined
        // here.
        switch (i) {
            case 0:
                if (body != null) {
                    adjustEvent = AnalyticsTracker.newEvent("spcv8x");
                    adjustEvent.addCallbackParameter("result", String.valueOf(0));
                    // The error parameter is sent only on success, and it is always the formatted
                    // empty string.
                    adjustEvent.addCallbackParameter("error", AnalyticsTracker.formatError(""));
                    adjustEvent.addCallbackParameter("duration", AnalyticsTracker.durationSince(start));
                    // The success event is tracked before decryption, so it is already recorded
                    // even if decryption or the handler later throws.
                    AnalyticsTracker.track(adjustEvent);
                    // The decrypted text goes to the handler only; the log notes its arrival.
                    String str = Helpers.decrypt(body.asString());
                    Log.i("QrpUtils:ads:", "onResponse: ");
                    handler.invoke(str);
                } else {
                    // In mode 0 the failure callback runs before the event is tracked, while the
                    // default branch tracks first. Because of this the two modes differ if the
                    // callback throws.
                    failure.invoke();
                    adjustEvent = AnalyticsTracker.newEvent("spcv8x");
                    adjustEvent.addCallbackParameter("result", String.valueOf(1));
                    adjustEvent.addCallbackParameter("duration", AnalyticsTracker.durationSince(start));
                    AnalyticsTracker.track(adjustEvent);
                }
                return;
            default:
                if (body != null) {
                    adjustEvent2 = AnalyticsTracker.newEvent("hz8l83");
                    adjustEvent2.addCallbackParameter("result", String.valueOf(0));
                    adjustEvent2.addCallbackParameter("error", AnalyticsTracker.formatError(""));
                    adjustEvent2.addCallbackParameter("duration", AnalyticsTracker.durationSince(start));
                    AnalyticsTracker.track(adjustEvent2);
                    String str = Helpers.decrypt(body.asString());
                    Log.i("QrpUtils:", "onResponse: ");
                    handler.invoke(str);
                } else {
                    adjustEvent2 = AnalyticsTracker.newEvent("hz8l83");
                    adjustEvent2.addCallbackParameter("result", String.valueOf(1));
                    adjustEvent2.addCallbackParameter("duration", AnalyticsTracker.durationSince(start));
                    AnalyticsTracker.track(adjustEvent2);
                    failure.invoke();
                }
                return;
        }
    }
}
