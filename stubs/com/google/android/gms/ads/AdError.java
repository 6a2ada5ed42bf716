// Stand-in for the Mobile Ads SDK's AdError: a code and its message.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error a load without fill reports; its class is every error name the callbacks take. */
    public static AdError noFill() {
        return new app.adsdk.LoadError(3, "No fill.");
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
