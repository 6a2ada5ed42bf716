// Stand-in for the Mobile Ads SDK's show-failure AdError; lAKa.JYkV_2 does the work.
package ads;

public class ShowFailure extends lAKa.JYkV_2 {
    public ShowFailure(int code, String message) {
        super(code, message);
    }
}
