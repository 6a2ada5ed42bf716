// Stand-in for Play services' GoogleSignatureVerifier. It ships no Google certificates, so no package counts as signed by them.
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class SignatureVerifier {
    public final Object context;

    private SignatureVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SignatureVerifier getInstance(Context context) {
        return new SignatureVerifier(context);
    }

    /** Whether the package's one signing certificate is a known Google (or, with debug, test) key: none is known here. */
    public static boolean isSignedBy(PackageInfo packageInfo, boolean debug) {
        return false;
    }
}
