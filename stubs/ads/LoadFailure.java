// Stand-in for the Mobile Ads SDK's LoadAdError under the mediation adapter's name; com.google.android.gms.ads.AdError does the work.
package ads;

public class LoadFailure extends ads.ShowFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
