/*
 * Creates span-level TextStyleConfig values when the class loads and keeps four of them in static
 * fields. Two of those set only a size (12 sp and 14 sp), one sets the accent color at 14 sp, and
 * one sets the foreground color.
 */
package app.ui;

import text.TextStyleConfig;

import font.ColorPalette;
import font.TextColorSpec;

import color.ColorUnit;

import core.TextUnits;

public abstract class SpanStyles {

    public static final TextStyleConfig titleStyle;

    public static final TextStyleConfig bodyStyle;

    public static final TextStyleConfig labelStyle;

    public static final TextStyleConfig captionStyle;

    static {
        new TextStyleConfig(AppColors.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
        // titleStyle and bodyStyle pass the same trailing integer and differ only in their sp
        // size.
        titleStyle = new TextStyleConfig(0L, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
        bodyStyle = new TextStyleConfig(0L, TextUnits.sp(14), null, null, 0L, 0L, null, null, 16777213);
        new TextStyleConfig(ColorUnit.foreground, 0L, null, ColorPalette.spanFamily, 0L, 0L, null, null, 16777182);
        new TextStyleConfig(AppColors.primaryText, 0L, TextColorSpec.spanWeight, ColorPalette.spanFamily, 0L, 0L, null, null, 16777178);
        new TextStyleConfig(AppColors.accent, 0L, null, ColorPalette.accentFamily, 0L, 0L, null, null, 16777182);
        // Pairs the accent color with the same 14 sp as bodyStyle, with the trailing integer one
        // lower than bodyStyle's.
        labelStyle = new TextStyleConfig(AppColors.accent, TextUnits.sp(14), null, null, 0L, 0L, null, null, 16777212);
        captionStyle = new TextStyleConfig(ColorUnit.foreground, 0L, null, null, 0L, 0L, null, null, 16777214);
        new TextStyleConfig(0L, TextUnits.sp(16), TextColorSpec.spanWeight, null, 0L, 0L, null, null, 16777209);
        new TextStyleConfig(AppColors.secondaryText, TextUnits.sp(14), null, null, 0L, 0L, null, null, 16777212);
    }
}
