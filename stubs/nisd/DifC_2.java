// Stand-in for the Mobile Ads SDK's client logger (CfRz logs an error).
package nisd;

public final class DifC_2 {
    public static void CfRz(String message, Throwable error) {
        logging.AdLog.error(message, error);
    }
}
