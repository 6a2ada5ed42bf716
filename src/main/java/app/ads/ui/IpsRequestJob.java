/*
 * Coroutine body that sends one encrypted POST for the SpacemanA screen and returns without
 * waiting for it. It builds a JSON object from the device id, the fixed value "us" and the package
 * name, encrypts its text with ParcelWriter.encrypt, and enqueues the request on ApiClient.client.
 * The reply goes to EncryptedPostCallback along with the start time, a FailureCallback of kind 1
 * that marks the screen failed and shows its error, and a SpacemanCallbackHandler of kind 2.
 */
package app.ads.ui;

import app.speedtest.ApiClient;
import app.speedtest.EncryptedPostCallback;

import async.CoroutineScope;

import body.RequestBodies;

import call.HttpCall;

import epti.SpacemanCallbackHandler;

import continuations.Continuation;

import core.UnitValue;


import functions.ComposableFn;

import http.HttpClient;
import http.RequestBuilder;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;

import java.util.Locale;

import org.json.JSONObject;

import request.HttpRequest;

import support.ParcelWriter;

import suspending.SuspendLambda;

import utils.ComposeUtils;

public final class IpsRequestJob extends SuspendLambda implements ComposableFn {
    public final SpacemanA $spaceman;

    public IpsRequestJob(SpacemanA spacemanA, Continuation continuation) {
        super(2, continuation);
        this.$spaceman = spacemanA;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IpsRequestJob($spaceman, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs its body at once with the unit
        // value, so nothing is carried over between calls.
        IpsRequestJob ipsRequestJob = (IpsRequestJob) create((CoroutineScope) p1, (Continuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        ipsRequestJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ParcelWriter.throwOnFailure(result);
            SpacemanA spaceman = this.$spaceman;
            String deviceId = SpacemanA.getDeviceId(spaceman);
            ComposeUtils.checkNotNullExpressionValue(Locale.getDefault().getCountry(), "getDefault().country");
            String packageName = spaceman.getPackageName();
            ComposeUtils.checkNotNullExpressionValue(packageName, "packageName");
            FailureCallback failureCallback = new FailureCallback(1, spaceman);
            SpacemanCallbackHandler spacemanCallbackHandler = new SpacemanCallbackHandler(2, spaceman);
            // The time is taken before the request is built and is passed to the callback as its
            // first argument.
            long currentTimeMillis = System.currentTimeMillis();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("i3n", deviceId);
            jSONObject.put("iv6", "us");
            jSONObject.put("ury", packageName);
            RequestBuilder builder = new RequestBuilder();
            builder.url(ApiClient.baseUrl + "/rpwnt/m03yg");
            String encrypt = ParcelWriter.encrypt(jSONObject.toString());
            ComposeUtils.checkNotNullExpressionValue(encrypt, "encrypt(map.toString(),11092)");
            builder.method("POST", RequestBodies.create(encrypt, ApiClient.JSON_MEDIA_TYPE));
            HttpRequest request = builder.build();
            HttpClient it = ApiClient.client;
            it.getClass();
            // The callback, not this method, handles the response, and invokeSuspend returns the
            // unit value right after enqueue.
            new HttpCall(it, request, false).enqueue(new EncryptedPostCallback(currentTimeMillis, failureCallback, spacemanCallbackHandler, 0));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, leaves this method as the
            // same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
