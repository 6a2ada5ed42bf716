package settings;

/** forceShow lets AdManager.showAd go on while its own load is still running. */
public class AdSettings {
    public static boolean forceShow = false;
}
