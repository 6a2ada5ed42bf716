// Stand-in for Compose's animateColorAsState: the target value at once.
package animation;

public class StateHelper {
    public static runtime.MutableState collect(Object target, Object spec, Object composer, int changed, int defaults) {
        return new runtime.MutableState(target);
    }
}
