/*
 * Three-argument composable lambda whose kind selects the content. Kinds 0 to 2 draw the fixed
 * labels "Try again", "YES" and "NO" inside a button scope, kind 3 takes a List and calls
 * x9.HDlF.CfRz with the default color, and kind 4 ends in throw null. The instances are built once
 * as static fields and reused, and PRIMARY and SECONDARY are the same objects as CONFIRM_CONTENT
 * and CANCEL_CONTENT. invoke unboxes the change flags and passes the labelled kinds on to
 * drawButton.
 */
package app.ads.ui;

import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.x9;

import core.UnitValue;

import functions.Function3;

import graphics.ColorUnit;

import java.util.List;

import layout.ButtonRowScope;

import runtime.Composer;
import runtime.ComposerImpl;

import shared.AbstractLambda;

import text.TextComposables;

import utils.ComposeUtils;

public final class ButtonContent extends AbstractLambda implements Function3 {
    public static final ButtonContent RETRY_CONTENT = new ButtonContent(0);
    public static final ButtonContent CONFIRM_CONTENT = new ButtonContent(1);
    public static final ButtonContent CANCEL_CONTENT = new ButtonContent(2);
    public static final ButtonContent LIST_CONTENT = new ButtonContent(3);
    public static final ButtonContent THROWING = new ButtonContent(4);
    public static final ButtonContent PRIMARY = CONFIRM_CONTENT;
    public static final ButtonContent SECONDARY = CANCEL_CONTENT;
    public final int kind;

    public ButtonContent(int kind) {
        // Arity 3 matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object changed, Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The third argument arrives boxed, and it must be a Number or the cast throws
                // ClassCastException.
                drawButton((ButtonRowScope) scope, (Composer) changed, ((Number) value).intValue());
                return unit;
            case 1:
                drawButton((ButtonRowScope) scope, (Composer) changed, ((Number) value).intValue());
                return unit;
            case 2:
                drawButton((ButtonRowScope) scope, (Composer) changed, ((Number) value).intValue());
                return unit;
            case 3:
                // Kind 3 is called with a List in the scope slot, not a ButtonRowScope, and its
                // flags are unboxed but not used.
                List it = (List) scope;
                Composer $composer = (Composer) changed;
                ((Number) value).intValue();
                ComposeUtils.checkNotNullParameter(it, "it");
                x9.HDlF.CfRz(null, 0.0f, ColorUnit.defaultColor, $composer, 384, 3);
                return unit;
            default:
                q30.Ymhb(scope);
                Composer $composer2 = (Composer) changed;
                ((Number) value).intValue();
                ComposeUtils.checkNotNullParameter(null, "it");
                throw null;
        }
    }

    /**
     * invoke only calls this for kinds 0 to 2, and any kind other than 0 or 1 draws "NO".
     */
    public final void drawButton(ButtonRowScope scope, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                ComposeUtils.checkNotNullParameter(scope, "$this$TextButton");
                // Draws the label unless the flags mark the arguments as unchanged and the
                // composer is skipping, in which case skipToGroupEnd keeps the previous output.
                // Example: changed = 16 gives 16 & 81 = 16, so a skipping composer skips.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposables.text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                ComposeUtils.checkNotNullParameter(scope, "$this$ElevatedButton");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposables.text("YES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                ComposeUtils.checkNotNullParameter(scope, "$this$ElevatedButton");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComposables.text("NO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
