/*
 * Activity that shows an ad as it is created and then hosts composable content; its two methods
 * follow the Compose restart-group pattern. Each opens a group and reads the change bits in its
 * last argument together with the composer's skipping state. From these it decides whether to emit
 * UI or skip to the group end. It then registers a lambda on the returned holder so the runtime
 * can call it again with the same arguments. ThemedContent picks its two colours from the state
 * flag and draws a themed surface.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb;

import animation.StateHelper;

import button.ButtonColors;
import button.ColorValue;

import color.ColorUnit;

import modifier.DpSpec;

import render.Shape;
import render.TextStyle;

import app.ads2.AdManager;

import card.CardBox;

import activity.BaseActivity;

import android.os.Bundle;

import runtime.ComposeState;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.Composer;

import action.ActionLambda;

import core.StartLambda;
import core.ThemeLambda;

import common.ComposeCache;
import common.ComposeKit;

import app.ui.SpacingTokens;
import ui.ThemeColor;

import composable.ComposableLambda;

import host.ComposeHost;
import host.ThemedLambda;

public final class SpacemanD extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.INSTANCE.showAd(this);

        StartLambda start = new StartLambda(this, 1);
        ComposeHost.setContent(this, new ComposableLambda(1306538532, start, true));
    }

    public final void StatusContent(Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;

        c.startGroup(1269574127);

        int mask = 1;

        // Setting bit 0 of i forces the box to be emitted even when the composer could skip it.
        if ((i & mask) != 0 || !c.skipping()) {
            CardBox.Box(SpacingTokens.borderModifier, c, 6);
        } else {
            c.skipToGroupEnd();
        }

        ComposerHolder rs = c.endRestartGroup();

        // When a holder comes back, its block is set so a later recomposition replays this call
        // with the same i.
        if(rs != null) {
            rs.block = new ActionLambda(this, i, 10);
        }
    }

    public final void ThemedContent(boolean state, int level, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;

        c.startGroup(-682842506);

        int i0 = i;

        // Records which parameters changed so the group can be skipped
        if ((i & 14) == 0) {
            i0 = i | (c.changed(state) ? 4 : 2);
        }
        if ((i & 112) == 0) {
            i0 |= c.changed(level) ? 32 : 16;
        }

        // Mask 91 keeps bit 0 and the change bits of both parameters; 18 is 2 | 16, meaning both
        // were recorded unchanged, and only then may the group be skipped. Example: a changed
        // state with an unchanged level gives 4 | 16 = 20, 20 & 91 = 16, so the surface is
        // redrawn.
        if ((i0 & 91) != 18 || !c.skipping()) {

            ComposeState<ColorUnit> colorScheme;
            ComposeState<ColorUnit> item;

            // A true state swaps which collected colour is plain: the text colour becomes the dark
            // theme colour while the item colour stays plain.
            if (state) {
                colorScheme = StateHelper.collect(ThemeColor.DARK, null, c, DEFAULT_FLAG, 14);
                item = StateHelper.collect(ColorUnit.PLAIN, null, c, DEFAULT_FLAG, 14);
            } else {
                colorScheme = StateHelper.collect(ColorUnit.PLAIN, null, c, DEFAULT_FLAG, 14);
                item = StateHelper.collect(ThemeColor.LIGHT, null, c, DEFAULT_FLAG, 14);
            }

            DpSpec itemSpacing = SpacingTokens.headerSpacing;
            TextStyle textStyle = ComposeKit.textStyle(colorScheme.getValue().value, c, 0);
            Shape itemShape = ComposeKit.shape(5, c);

            ColorValue colorFilled = new ColorValue(99);

            // All four button colour slots share one value.
            ButtonColors buttonData = new ButtonColors(colorFilled, colorFilled, colorFilled, colorFilled);
            ComposeKit.surface(itemSpacing, buttonData, textStyle, itemShape, null,
                    ComposeCache.rememberCached(c, 1946613864, new ThemeLambda(level, item)), c, 196614, 16);

        } else c.skipToGroupEnd();

        ComposerHolder rs = c.endRestartGroup();
        if (rs != null) {
            rs.block = new ThemedLambda(this, state, level, i);
        }
    }
}
