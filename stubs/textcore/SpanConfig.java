// Stand-in for Compose's SpanStyle font fields.
package textcore;

public class SpanConfig {
    public font.FontFamilySpec fontFamily;
    public font.FontWeightSpec fontWeight;
    public font.FontStyleSpec fontStyle;
    public font.FontSynthesisSpec fontSynthesis;
}
