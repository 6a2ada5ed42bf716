// Stand-in for Compose's SpanStyle font fields.
package style;

public class SpanLook {
    public font.Family family;
    public font.Weight weight;
    public font.Slant slant;
    public font.Synthesis synthesis;
}
