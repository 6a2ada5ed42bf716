package notification;

/** Called before Man9 creates its channel; the channel needs nothing set up beforehand. */
public final class NotificationSupport {
    public static void ensureChannel() {
    }
}
