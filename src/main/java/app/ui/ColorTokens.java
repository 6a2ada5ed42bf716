package app.ui;

/** Colours of the server list. */
public final class ColorTokens {
    public static final long SURFACE = 0xFF1E1E2EL;
    public static final long ACCENT = AppColors.accent;
    public static final long SECONDARY = AppColors.secondaryText;
}
