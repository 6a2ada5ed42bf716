// Stand-in for Compose's FontWeight constants.
package font;

public class TextColorSpec {
    /**
     * All share DEFAULT, unlike Compose's FontWeight constants, which differ.
     */
    public static final font.FontWeightSpec BOLD = font.FontWeightSpec.DEFAULT;
    public static final font.FontWeightSpec baseWeight = font.FontWeightSpec.DEFAULT;
    public static final font.FontWeightSpec mediumWeight = font.FontWeightSpec.DEFAULT;
    public static final font.FontWeightSpec titleWeight = font.FontWeightSpec.DEFAULT;
    public static final font.FontWeightSpec spanWeight = font.FontWeightSpec.DEFAULT;
}
