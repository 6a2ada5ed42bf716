/*
 * Builds a low-importance notification channel under one fixed id and points notification builders
 * at it.
 */
package channel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel of Man9's status notification. */
public final class ChannelFactory {
    /**
     * Both the channel and the builders use this id. The two must match for notifications to land
     * on this channel.
     */
    public static final String CHANNEL_ID = "spaceman_vpn";

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyChannel(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }

    public static void setSubtext(Notification.Builder builder, String text) {
        builder.setSubText(text);
    }
}
