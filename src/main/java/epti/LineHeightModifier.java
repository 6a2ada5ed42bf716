/*
 * Turns two line counts into a Dp height result for a text style. If the first count is 1 and the
 * second is Integer.MAX_VALUE, it ends the group at once and returns DpUnits.NONE without
 * measuring. Otherwise it reads density, font resolver and layout direction from composition
 * locals. It then remembers, in order, a style resolved for the direction, a typeface resolved
 * from that style's font fields, and the pixel heights of one and two lines of sample text. The
 * gap between the two heights is the height each extra line adds. Each count becomes a pixel
 * height and then Dp, or NaN when that count is at its default, and both go to YGPR_2.hgqI. Each
 * remembered value is recomputed only when its keys change or its slot is still empty.
 */
package epti;

import analytics.AnalyticsTracker;
import androidx.compose.foundation.layout.YGPR_2;
import composer.Composer;
import composer.ComposerImpl;
import composer.ValueHolder;
import defaults.ComposerDefaults;
import font.FontFamilySpec;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleSpec;
import font.FontSynthesisSpec;
import font.FontWeightSpec;
import functions.StateHolder;
import limits.LineLimits;
import metrics.DensitySpec;
import metrics.Direction;
import metrics.SizeUtil;
import platform.Locals;
import slots.EmptySlot;
import support.AbstractLambda;
import textcore.SpanConfig;
import textcore.TextStyleConfig;
import units.DpSpec;
import units.DpUnits;

public final class LineHeightModifier extends AbstractLambda implements StateHolder {
    public final int $lineIndex;
    public final int $startLineIndex;
    public final TextStyleConfig $textStyle;

    @Override // functions.StateHolder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DpSpec dpSpec = (DpSpec) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startGroup here is closed by an endGroup. The outer one closes on both paths, so
        // an early return added between them would leave the composer's groups out of balance.
        composerImpl.startGroup(408240218);
        int i = this.$lineIndex;
        final int i2 = this.$startLineIndex;
        // Both counts are checked together before either is used.
        LineLimits.validate(i, i2);
        DpSpec result = DpUnits.NONE;
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composerImpl.endGroup(false);
        } else {
            final DensitySpec density = (DensitySpec) composerImpl.consume(Locals.DENSITY);
            final FontResolver fontResolver = (FontResolver) composerImpl.consume(Locals.FONT_RESOLVER);
            final Direction direction = (Direction) composerImpl.consume(Locals.LAYOUT_DIRECTION);
            composerImpl.startGroup(511388516);
            final TextStyleConfig textStyleConfig = this.$textStyle;
            // A single | is used instead of ||, so changed() runs on both keys on every
            // composition and the composer records each one.
            boolean changed = composerImpl.changed(textStyleConfig) | composerImpl.changed(direction);
            Object remembered = composerImpl.rememberedValue();
            final EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always computes
            // the value.
            if (changed || remembered == empty) {
                remembered = AnalyticsTracker.applyDirection(textStyleConfig, direction);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            final TextStyleConfig resolvedStyle = (TextStyleConfig) remembered;
            composerImpl.startGroup(511388516);
            boolean changed2 = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                SpanConfig spanConfig = resolvedStyle.spanStyle;
                FontFamilySpec fontFamily = spanConfig.fontFamily;
                FontWeightSpec fontWeight = spanConfig.fontWeight;
                // Fields the span leaves unset fall back to FontWeightSpec.DEFAULT, a style value
                // of 0 and a synthesis value of 1 before resolving.
                FontWeightSpec weight = fontWeight == null ? FontWeightSpec.DEFAULT : fontWeight;
                FontStyleSpec fontStyle = spanConfig.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = spanConfig.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
                remembered2 = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, style, synthesis);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.endGroup(false);
            final ValueHolder typeface = (ValueHolder) remembered2;
            // Height of one line of sample text.
            Object[] objArr = {density, fontResolver, textStyleConfig, direction, typeface.getValue()};
            composerImpl.startGroup(-568225417);
            boolean z = false;
            // All five keys are compared with |=, so each changed() call runs even after one has
            // reported a change.
            for (int i3 = 0; i3 < 5; i3++) {
                z |= composerImpl.changed(objArr[i3]);
            }
            Object remembered3 = composerImpl.rememberedValue();
            if (z || remembered3 == empty) {
                // Only the height of the measured size is kept, as an int number of pixels.
                remembered3 = SizeUtil.height(TextMeasureDefaults.computeSize(resolvedStyle, density, fontResolver, TextMeasureDefaults.SAMPLE_TEXT, 1));
                composerImpl.updateRememberedValue(remembered3);
            }
            composerImpl.endGroup(false);
            final int intValue = ((Number) remembered3).intValue();
            // Height of two lines; the difference is the height added per line.
            Object[] objArr2 = {density, fontResolver, textStyleConfig, direction, typeface.getValue()};
            composerImpl.startGroup(-568225417);
            boolean z2 = false;
            for (int i4 = 0; i4 < 5; i4++) {
                z2 |= composerImpl.changed(objArr2[i4]);
            }
            Object remembered4 = composerImpl.rememberedValue();
            if (z2 || remembered4 == empty) {
                String str = TextMeasureDefaults.SAMPLE_TEXT;
                // Two copies of the sample text joined by a newline measure two lines of the same
                // style.
                remembered4 = SizeUtil.height(TextMeasureDefaults.computeSize(resolvedStyle, density, fontResolver, str + "\n" + str, 2));
                composerImpl.updateRememberedValue(remembered4);
            }
            composerImpl.endGroup(false);
            // For example, one line measuring 20 px and two lines measuring 46 px give 26 px for
            // each added line.
            final int intValue2 = ((Number) remembered4).intValue() - intValue;
            // A first count of 1 adds no bound (null). With the numbers above, a count of 3 gives
            // (3 - 1) * 26 + 20 = 72 px.
            Integer valueOf = i == 1 ? null : Integer.valueOf(((i - 1) * intValue2) + intValue);
            // Integer.MAX_VALUE means no bound (null). A count of 5 gives (5 - 1) * 26 + 20 = 124
            // px.
            Integer valueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(((i2 - 1) * intValue2) + intValue);
            // A missing bound is passed as Float.NaN. Present bounds are converted from pixels to
            // Dp with the current density.
            result = YGPR_2.hgqI(result, valueOf != null ? density.toDp(valueOf.intValue()) : Float.NaN, valueOf2 != null ? density.toDp(valueOf2.intValue()) : Float.NaN);
            composerImpl.endGroup(false);
        }
        return result;
    }

    public LineHeightModifier(int i, int i2, TextStyleConfig textStyleConfig) {
        super(3);
        this.$lineIndex = i;
        this.$startLineIndex = i2;
        this.$textStyle = textStyleConfig;
    }
}
