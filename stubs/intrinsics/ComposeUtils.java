// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the work is in app.util.ComposeUtils.
package intrinsics;

public class ComposeUtils extends app.util.ComposeUtils {
}
