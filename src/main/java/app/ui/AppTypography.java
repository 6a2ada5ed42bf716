/*
 * Builds text styles once, in the static initializer that runs when AppTypography is first used. A
 * base TextStyleConfig is wrapped into the shared defaultStyle holder. A two-face Montserrat
 * family then feeds a "medium" config. TextStyleConfig.copyWith derives variants of that config,
 * each group with its own flag argument and integer argument.
 */
package app.ui;

import text.PlatformOptions;
import text.TextStyleConfig;

import font.ColorPalette;
import font.FontFamilySpec;
import font.FontResourceSpec;
import font.TextColorSpec;

import app.render.TextStyleHolder;

import collection.CollectionUtils;

import jaltalor.nmxbfyw.spacemanvpn.R;

import style.LineAlignment;
import style.LineSpacing;
import style.TextDefaults;

import util.ComposeUtils;

import core.TextUnits;

public abstract class AppTypography {

    /**
     * Assigned only in the static block, so it is set before any other code can read it and never
     * changes afterwards.
     */
    public static final TextStyleHolder defaultStyle;

    static {
        // Passes 16 sp, a fractional 0.5 sp and 24 sp, together with the base weight and the
        // palette's default family; the leading slot is 0L.
        TextStyleConfig baseConfig = new TextStyleConfig(
                0L, TextUnits.sp(16), TextColorSpec.baseWeight, ColorPalette.defaultFamily,
                TextUnits.fractionalSp(0.5), TextUnits.sp(24), null, null, 16645977);
        defaultStyle = new TextStyleHolder(baseConfig, 32255);

        // The two faces differ in their weight argument: the regular face passes null and the
        // medium face passes TextColorSpec.mediumWeight.
        FontFamilySpec fontFamily = new FontFamilySpec(CollectionUtils.asList(new FontResourceSpec[] {
                ComposeUtils.fontResource(R.font.montserrat_regular, null, 14),
                ComposeUtils.fontResource(R.font.montserrat_medium, TextColorSpec.mediumWeight, 12)
        }));

        // Its size and spacing slots are 0L and its weight is null, so this config carries only
        // the family, platform options and a LineSpacing of standard alignment with 0. The
        // copyWith calls below supply the sizes.
        TextStyleConfig medium = new TextStyleConfig(
                0L, 0L, null, fontFamily, 0L, 0L,
                new PlatformOptions(), new LineSpacing(LineAlignment.standard, 0), 15204319);

        // Copies of the Montserrat style in other sizes; the results are not kept.
        TextStyleConfig.copyWith(0, 16646013, 0L, TextUnits.sp(57), TextUnits.fractionalSp(-0.25), TextUnits.sp(64), null, medium, null, null, null);
        TextStyleConfig.copyWith(0, 16646013, 0L, TextUnits.sp(45), TextUnits.sp(0), TextUnits.sp(52), null, medium, null, null, null);
        TextStyleConfig.copyWith(0, 16646013, 0L, TextUnits.sp(36), TextUnits.sp(0), TextUnits.sp(44), null, medium, null, null, null);

        // This group passes TextDefaults.titleFlags with 14548861, stepping sizes 32, 28, 24 and
        // 22 sp, each paired with a larger sp value (40, 36, 32, 28).
        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548861, 0L, TextUnits.sp(32), TextUnits.sp(0), TextUnits.sp(40), null, medium, null, null, null);
        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548861, 0L, TextUnits.sp(28), TextUnits.sp(0), TextUnits.sp(36), null, medium, null, null, null);
        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548861, 0L, TextUnits.sp(24), TextUnits.sp(0), TextUnits.sp(32), null, medium, null, null, null);

        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548861, 0L, TextUnits.sp(22), TextUnits.sp(0), TextUnits.sp(28), null, medium, null, null, null);
        // From here the copies also pass TextColorSpec.titleWeight and nonzero fractional sp
        // values, for example 16 sp with 0.15 and 24 sp.
        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548857, 0L, TextUnits.sp(16), TextUnits.fractionalSp(0.15), TextUnits.sp(24), null, medium, null, TextColorSpec.titleWeight, null);
        TextStyleConfig.copyWith(TextDefaults.titleFlags, 14548857, 0L, TextUnits.sp(14), TextUnits.fractionalSp(0.1), TextUnits.sp(20), null, medium, null, TextColorSpec.titleWeight, null);

        // Same weight and sp pattern as above, but with flag argument 0 and integer 16646009.
        TextStyleConfig.copyWith(0, 16646009, 0L, TextUnits.sp(14), TextUnits.fractionalSp(0.1), TextUnits.sp(20), null, medium, null, TextColorSpec.titleWeight, null);
        TextStyleConfig.copyWith(0, 16646009, 0L, TextUnits.sp(12), TextUnits.fractionalSp(0.5), TextUnits.sp(16), null, medium, null, TextColorSpec.titleWeight, null);
        TextStyleConfig.copyWith(0, 16646009, 0L, TextUnits.sp(11), TextUnits.fractionalSp(0.5), TextUnits.sp(16), null, medium, null, TextColorSpec.titleWeight, null);

        // The TextDefaults.bodyFlags group gives 16, 14 and 12 sp with fractional values 0.5, 0.25
        // and 0.4 and no weight argument.
        TextStyleConfig.copyWith(TextDefaults.bodyFlags, 14548861, 0L, TextUnits.sp(16), TextUnits.fractionalSp(0.5), TextUnits.sp(24), null, medium, null, null, null);
        TextStyleConfig.copyWith(TextDefaults.bodyFlags, 14548861, 0L, TextUnits.sp(14), TextUnits.fractionalSp(0.25), TextUnits.sp(20), null, medium, null, null, null);
        TextStyleConfig.copyWith(TextDefaults.bodyFlags, 14548861, 0L, TextUnits.sp(12), TextUnits.fractionalSp(0.4), TextUnits.sp(16), null, medium, null, null, null);
    }
}
