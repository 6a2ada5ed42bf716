// Stand-in for the Mobile Ads SDK's AdError: a code and its message (YGPR).
package lAKa;

public class JYkV_2 {
    public final int code;
    public final Object YGPR;

    public JYkV_2(int code, String message) {
        this.code = code;
        this.YGPR = message;
    }

    /** The error a load without fill reports; its class is every error name the callbacks take. */
    public static JYkV_2 noFill() {
        return new app.adsdk.LoadError(3, "No fill.");
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + YGPR + "\" }";
    }
}
