package app.ads2;

import adbase.BaseAdManager;

/** A further ad state showAd checks; nothing loads it. */
public final class SecondaryAdState extends BaseAdManager {
    public static final SecondaryAdState INSTANCE = new SecondaryAdState();
}
