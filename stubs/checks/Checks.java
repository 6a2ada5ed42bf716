// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the work is in app.util.ComposeUtils.
package checks;

public class Checks extends app.util.ComposeUtils {
}
