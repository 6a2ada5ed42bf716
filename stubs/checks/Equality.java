// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the work is in app.util.ComposeUtils.
package checks;

public class Equality extends app.util.ComposeUtils {
}
