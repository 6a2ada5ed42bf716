package analytics;

import android.graphics.Path;
import android.util.PathParser;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import server.ActiveServer;

/**
 * The analytics facade, one class behind every tracker name (app.analytics.AdjustTracker,
 * app.analytics.AnalyticsTracker, tracking.EventTracker are thin subclasses): builds Adjust
 * events and tracks them.
 */
public class AnalyticsTracker {
    public static AdjustEvent createEvent(String token) {
        return new AdjustEvent(token);
    }

    /** An ad event names the server the slot's ad was loaded under, when there is one. */
    public static AdjustEvent createEvent(String token, ActiveServer server) {
        AdjustEvent event = new AdjustEvent(token);
        if (server != null) {
            event.addCallbackParameter("server", String.valueOf(server.host));
            event.addCallbackParameter("country", String.valueOf(server.country));
        }
        return event;
    }

    public static AdjustEvent newEvent(String token) {
        return createEvent(token);
    }

    public static AdjustEvent adEvent(String token, ActiveServer server) {
        return createEvent(token, server);
    }

    public static AdjustEvent createEventForAd(String token, ActiveServer server) {
        return createEvent(token, server);
    }

    public static AdjustEvent newAdEvent(String token, ActiveServer server) {
        return createEvent(token, server);
    }

    public static void track(AdjustEvent event) {
        Adjust.trackEvent(event);
    }

    public static void trackEvent(AdjustEvent event) {
        track(event);
    }

    /** An error text as a parameter: one line, at most 100 characters. */
    public static String sanitize(String error) {
        String text = error == null ? "" : error.replace('\n', ' ').trim();
        return text.length() > 100 ? text.substring(0, 100) : text;
    }

    public static String formatError(String error) {
        return sanitize(error);
    }

    public static String errorMessage(String error) {
        return sanitize(error);
    }

    /** Whole seconds since a start time in ms. */
    public static String durationOf(long startMillis) {
        return String.valueOf((System.currentTimeMillis() - startMillis) / 1000);
    }

    public static String formatDuration(long startMillis) {
        return durationOf(startMillis);
    }

    public static String durationSince(long startMillis) {
        return durationOf(startMillis);
    }

    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The text style resolved against the layout direction: returned unchanged. */
    public static Object applyDirection(Object style, Object direction) {
        return style;
    }
}
