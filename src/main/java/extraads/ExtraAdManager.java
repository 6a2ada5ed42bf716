package extraads;

/** A further ad state showAd checks; nothing loads it. */
public final class ExtraAdManager extends adbase.BaseAdManager {
    public static final ExtraAdManager INSTANCE = new ExtraAdManager();
}
