// Stand-in for Compose's ShaderBrush.
package paint;

import android.graphics.Shader;

public final class ShaderPaintBrush extends PaintBrush {
    /**
     * Holds one fixed shader, whereas Compose's ShaderBrush creates its shader for each draw size.
     */
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }
}
