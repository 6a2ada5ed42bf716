// Stand-in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates.
package signature;

import android.content.Context;
import android.os.Build;

public final class SignatureUtils {
    /** Debug certificates count on every build but a user build. */
    public static boolean honorsDebugCertificates(Context context) {
        return !"user".equals(Build.TYPE);
    }
}
