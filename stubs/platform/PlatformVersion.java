// Stand-in for kotlin.internal's Android SDK version probe (renamed).
package platform;

public final class PlatformVersion {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
