package app.ui;

/** The app's colours (ARGB, as Compose packs them). */
public final class AppColors {
    public static final long accent = 0xFF6C5CE7L;
    public static final long primaryText = 0xFFFFFFFFL;
    public static final long secondaryText = 0xFFB2B2C8L;
}
