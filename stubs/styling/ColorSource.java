// Stand-in for androidx's ComplexColorCompat: a shader or a plain colour.
package styling;

import android.graphics.Shader;

public final class ColorSource {
    public final Object shader;
    public final int color;

    public ColorSource(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
