// Stand-in for the Mobile Ads SDK's RequestConfiguration (child-directed / under-age tags, -1 = unset).
package settings;

public final class RequestSettings {
    public int first = -1;
    public int second = -1;
}
