/*
 * Holds layout values and modifiers built once when the class loads, plus a composable top bar.
 * Initializers on the declaration lines run before the static block, in textual order. The block
 * builds the remaining values by nesting YGPR_2 and PaddingKt calls on DpUnits.base. TitleBar
 * follows the Compose restart-group protocol: it decides from change bits whether it can skip.
 * Otherwise it resolves bar colors from the theme, caching defaults on it. It then hands
 * remembered title and action lambdas to TopBarLayout.draw and finally records how to re-run
 * itself.
 */
package app.ui;

import actions.ExitAction;

import callback.Callback;

import ui.card.CornerSpec;

import color.ColorUnit;

import core.ComposeCache;

import lambdas.ActionLambda;

import modifier.DpSpec;
import modifier.DpUnits;

import app.render.TextLayoutCache;
import app.render.ThemeColors;
import app.render.ThemeState;
import app.render.TopBarLayout;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.ComposerHolder;
import runtime.ThemeKey;

import tokens.SpacingSpec;

public abstract class SpacingTokens {

    public static final DpSpec paddingMedium;
    public static final DpSpec paddingSmall;
    public static final DpSpec horizontalPadding;
    public static final DpSpec iconPadding;
    public static final DpSpec verticalPadding;
    public static final DpSpec headerSpacing;
    public static final DpSpec screenSpacing;
    public static final DpSpec sectionSpacing;
    public static final DpSpec spacerSize;
    public static final DpSpec buttonPadding;
    public static final DpSpec rowPadding;
    public static final DpSpec cardPadding;
    public static final DpSpec cornerRadius;
    public static final DpSpec borderModifier;
    public static final DpSpec topPadding;
    public static final DpSpec maxWidth;
    public static final modifier.Modifier HEADER_TEXT = androidx.compose.foundation.layout.YGPR_2.zArd(DpUnits.base, 260);
    public static final modifier.Modifier HEADER_IMAGE = androidx.compose.foundation.layout.YGPR_2.CfRz(DpUnits.base, 77);
    public static final modifier.Modifier LIST_BACKGROUND = androidx.compose.foundation.layout.YGPR_2.YGPR;
    public static final modifier.Modifier TAB_ROW = androidx.compose.foundation.layout.YGPR_2.JYkV;
    public static final modifier.Modifier LOADING_ROW = androidx.compose.foundation.layout.YGPR_2.YGPR;
    public static final modifier.Modifier LOADING_SPACER = androidx.compose.foundation.layout.YGPR_2.zArd(DpUnits.base, 12);

    static {
        // Cached locally so every chained call below starts from the same base value.
        DpUnits base = DpUnits.base;
        paddingMedium = androidx.compose.foundation.layout.YGPR_2.zArd(base, 12);
        paddingSmall = androidx.compose.foundation.layout.YGPR_2.zArd(base, 7);
        horizontalPadding = androidx.compose.foundation.layout.YGPR_2.JYkV;
        iconPadding = androidx.compose.foundation.layout.YGPR_2.IOUl(base, 12);
        verticalPadding = androidx.compose.foundation.layout.YGPR_2.LBbK;
        androidx.compose.foundation.layout.YGPR_2.CfRz(base, 24);
        headerSpacing = androidx.compose.foundation.layout.YGPR_2.CfRz(base, 30);
        screenSpacing = androidx.compose.foundation.layout.YGPR_2.CfRz(base, 35);
        sectionSpacing = androidx.compose.foundation.layout.YGPR_2.CfRz(base, 36);
        androidx.compose.foundation.layout.YGPR_2.CfRz(base, 64);
        // Reads the same YGPR_2.YGPR field as LIST_BACKGROUND and LOADING_ROW; getSpacerSize
        // returns this value.
        spacerSize = androidx.compose.foundation.layout.YGPR_2.YGPR;
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(12);
        androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 14, 1);
        buttonPadding = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 15, 1);
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(16);
        androidx.compose.foundation.layout.PaddingKt.padding(base, 8, 0.0F, 0.0F, 0.0F, 14);
        rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(base, 20, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.foundation.layout.PaddingKt.padding(base, 28, 0.0F, 2);
        cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(base, 30, 0.0F, 2);
        // All four CornerSpec values are 12, so the same value is applied on all four.
        cornerRadius = androidx.compose.foundation.layout.PaddingKt.padding(base, new CornerSpec(12, 12, 12, 12));
        // Nested calls run innermost first: YGPR_2.zArd with 30 is applied to base, then IOUl with
        // 1, and the background color is added last.
        borderModifier = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.zArd(base, 30), 1),
                androidx.compose.ui.graphics.ColorKt.Color(4281545523L));
        androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.zArd(base, 20), 2),
                AppColors.accent);
        androidx.compose.foundation.layout.YGPR_2.YGPR(androidx.compose.foundation.layout.PaddingKt.padding(base, 10, 0.0F, 2));
        androidx.compose.foundation.layout.YGPR_2.YGPR(androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 10, 1));
        androidx.compose.foundation.layout.YGPR_2.LBbK(androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 10, 1));
        topPadding = androidx.compose.foundation.layout.YGPR_2.YGPR(
                androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 25, 0.0F, 0.0F, 13));
        androidx.compose.foundation.layout.YGPR_2.pclh(
                androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 80, 7));
        androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 50, 10, 3);
        maxWidth = androidx.compose.foundation.layout.YGPR_2.LBbK(androidx.compose.foundation.layout.YGPR_2.zArd(base, 127));
        androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.zArd(base, 300), 450);
    }

    /**
     * The changed argument carries bits from the caller saying whether title and exit are already
     * known to be the same or changed.
     */
    public static final void TitleBar(String title, Callback exit, ComposeScope composer, int changed) {
        int dirty;
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // Must be matched by the endRestartGroup call at the end on both the skip path and the
        // draw path, or the composer's group stack is left unbalanced.
        scope.startRestartGroup(-1641741823);
        // Recomposition is skipped when neither argument changed.
        if ((changed & 14) == 0) {
            // Bits 14 hold the caller's information for title; when they are empty, scope.changed
            // decides: 4 if changed, 2 if the same. Bits 112 do the same for exit with 32 and 16.
            dirty = (scope.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= scope.changedInstance(exit) ? 32 : 16;
        }
        // Worked case: changed=0 with both arguments unchanged gives dirty 2|16=18, and 18&91 is
        // 18, so it skips. If only title changed, dirty is 4|16=20 and 20&91 is 16, so it
        // recomposes.
        if ((dirty & 91) == 18 && scope.isSkipping()) {
            scope.skipToGroupEnd();
        } else {
            long barColor = AppColors.accent;
            long contentColor = ColorUnit.foreground;
            // The two replaceable groups opened here are closed by the two end(false) calls before
            // drawing; dropping either one would unbalance the groups.
            scope.startReplaceableGroup(-1717201472);
            ThemeKey themeKey = ThemeColors.localTheme;
            ThemeState theme = (ThemeState) scope.consume(themeKey);
            float elevation = SpacingSpec.elevation;
            // Derived from the accent color at SpacingSpec.elevation, this becomes the scrolled
            // container color unless it equals ColorUnit.unspecified.
            long scrolledColor = ThemeColors.tonalColor(theme, barColor, elevation, scope);
            int actionIconKey = SpacingSpec.actionIconKey;
            long actionIconColor = ThemeColors.currentColor(actionIconKey, scope);
            scope.startReplaceableGroup(2142919275);
            ThemeState currentTheme = (ThemeState) scope.consume(themeKey);
            TextLayoutCache textLayoutCache = currentTheme.topBarColors;
            // Defaults are built once per theme object and stored back in topBarColors, so later
            // calls reuse them. The scrolled default uses the elevated surface only when
            // colorOf(…, 35) equals the theme's surface.
            if (textLayoutCache == null) {
                textLayoutCache = new TextLayoutCache(ThemeColors.colorOf(currentTheme, 35),
                        ColorUnit.same(ThemeColors.colorOf(currentTheme, 35), currentTheme.surface)
                                ? ThemeColors.elevatedSurface(currentTheme, elevation)
                                : ThemeColors.colorOf(currentTheme, 35),
                        ThemeColors.colorOf(currentTheme, SpacingSpec.navigationIconKey),
                        ThemeColors.colorOf(currentTheme, SpacingSpec.titleKey),
                        ThemeColors.colorOf(currentTheme, actionIconKey));
                currentTheme.topBarColors = textLayoutCache;
            }
            // Unspecified colors fall back to the theme's cached defaults.
            long unspecified = ColorUnit.unspecified;
            long containerColor = barColor == unspecified ? textLayoutCache.containerColor : barColor;
            long scrolledContainerColor = scrolledColor == unspecified ? textLayoutCache.scrolledContainerColor : scrolledColor;
            // Navigation icon and title both take contentColor when it is specified. Since
            // barColor and contentColor are fixed constants here, the cached fallbacks apply only
            // if a constant equals ColorUnit.unspecified.
            long navigationIconColor = contentColor != unspecified ? contentColor : textLayoutCache.navigationIconColor;
            long titleColor = contentColor == unspecified ? textLayoutCache.titleColor : contentColor;
            long actionColor = actionIconColor != unspecified ? actionIconColor : textLayoutCache.actionIconColor;
            TextLayoutCache colors = new TextLayoutCache(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionColor);
            scope.end(false);
            scope.end(false);
            // The lambdas are remembered under fixed keys so the same instances carry across
            // recompositions. Each one captures dirty along with its own argument.
            TopBarLayout.draw(ComposeCache.rememberLambda(scope, -1220195651, new ActionLambda(title, dirty, 11)), null,
                    ComposeCache.rememberLambda(scope, 781690619, new ActionLambda(exit, dirty, 12)), null, null, colors, scope, 390, 90);
        }
        // A null holder means no restart scope was recorded. Otherwise it gets an ExitAction
        // holding title, exit and the original changed bits, so the bar can be run again with the
        // same inputs.
        ComposerHolder holder = scope.endRestartGroup();
        if (holder != null) {
            holder.updateScope = new ExitAction(title, exit, changed, 7);
        }
    }

    public static final DpSpec getSpacerSize() {
        return spacerSize;
    }
}
