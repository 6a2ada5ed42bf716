package adbase;

/**
 * The "Other" interstitial's state: 1 to load, -1 loading or shown, 0 loaded, -2 no show. It
 * starts at 1, so the first show request loads.
 */
public class BaseAdManager {
    public Integer status = 1;
}
