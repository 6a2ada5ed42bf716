/*
 * A singleton that holds only the status inherited from BaseAdManager.
 */
package app.ads2;

import adbase.BaseAdManager;

public final class OtherAdState extends BaseAdManager {
    public static final OtherAdState INSTANCE = new OtherAdState();
}
