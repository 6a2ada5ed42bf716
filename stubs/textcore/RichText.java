// Stand-in for Compose's AnnotatedString: its text, compared by content.
package textcore;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only; AnnotatedString also compares styles and annotations.
        return other instanceof RichText && text.equals(((RichText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
