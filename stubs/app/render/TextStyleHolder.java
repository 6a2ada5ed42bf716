// Stand-in for Compose's Typography holder.
package app.render;

public class TextStyleHolder {
    public final text.TextStyleConfig style;

    public TextStyleHolder(text.TextStyleConfig style, int mask) {
        this.style = style;
    }
}
