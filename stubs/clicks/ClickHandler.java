// Stand-in for the Mobile Ads SDK's click listener marker (zza).
package clicks;

public interface ClickHandler {}
