// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed); the one class is s2.DqJt_2.
package app.common;

public class IntHolder extends s2.DqJt_2 {
}
