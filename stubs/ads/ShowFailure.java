// Stand-in for the Mobile Ads SDK's show-failure AdError; com.google.android.gms.ads.AdError does the work.
package ads;

public class ShowFailure extends com.google.android.gms.ads.AdError {
    public ShowFailure(int code, String message) {
        super(code, message);
    }
}
