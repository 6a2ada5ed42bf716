// Stand-in for Compose's font loader: resolves every font to the default typeface.
package font;

public class FontLoaderImpl implements FontLoader, FontResolver {
    public runtime.MutableState resolve(Object family, Object weight, int style, int synthesis) {
        return new runtime.MutableState(android.graphics.Typeface.DEFAULT);
    }
}
