/*
 * Composes either the main SpacemanB screen or its disconnect dialog, picked by kind. Kind 0 shows
 * a prompt with confirm and cancel buttons, which are StateActionTasks 0 and 1 on the host. Any
 * other kind remembers a drawer state and a selection, then registers the back guard as an effect
 * keyed on the host. When connectingFlag is true, it moves the task to the back. Finally it hands
 * the host's states to AdFlowLambda.
 */
package ads;

import app.ads.AdFlowLambda;
import app.ads.ExitGuardTask;
import app.ads.GroupLambda;
import app.ads.StateActionTask;
import app.ads.ui.ButtonStyles;
import app.back.BackDispatcher;
import app.handlers.ClickActionImpl;
import app.render.PanelState;
import app.tasks.TaskScope;

import compose.ComposeUtils;

import effects.Effects;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import menu.MenuEntry;

import runtime.MutableState;

import shared.ComposeCache;

import state.StateFactory;

import support.AbstractLambda;

/**
 * SpacemanB's composables. Kind 1 is the screen: the drawer with the menu entries around the
 * status panel, with the back guard registered once; when the guard raises connectingFlag (back while
 * connected), the screen goes to the background with the VPN running. Kind 0 is the disconnect confirm dialog.
 */
public final class ComposableContent extends AbstractLambda implements ComposableFn {
    public final SpacemanB host;
    public final int kind;

    public ComposableContent(SpacemanB host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacemanB b = host;
        // Kind 0 returns early, so the dialog never composes the drawer or registers the guard.
        if (kind == 0) {
            ComposeUtils.Text("Disconnect?", composer);
            ComposeCache.textButton(new StateActionTask(b, 0), null, true, null, null, null, null, null, null, ButtonStyles.CONFIRM_STYLE, composer, 0, 0);
            ComposeCache.textButton(new StateActionTask(b, 1), null, true, null, null, null, null, null, null, ButtonStyles.CANCEL_STYLE, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Remembered under fixed keys, so the drawer starts closed and keeps its state across
        // recompositions. The selection starts at -1, meaning no entry is chosen.
        PanelState drawer = (PanelState) ComposeUtils.remember(composer, -1102396497, () -> new PanelState(false));
        MutableState selection = (MutableState) ComposeUtils.remember(composer, 1406734227, () -> StateFactory.mutableStateOf(-1));
        // Keyed on the host, so recompositions with the same host reuse the registration instead
        // of adding another.
        Effects.disposableEffect(b, new GroupLambda(new BackDispatcher(b), 0, new ExitGuardTask(b)), composer);
        if (Boolean.TRUE.equals(b.connectingFlag.getValue())) {
            // Runs as a side effect after composition. It then passes false to setConnecting, so
            // the move is not repeated while the flag stays false.
            Effects.sideEffect((Runnable) () -> {
                b.moveTaskToBack(true);
                SpacemanB.setConnecting(b, false);
            }, composer);
        }
        // StateActionTasks 6 and 7 are wrapped as click handlers and passed along with the
        // loading, load and server states.
        new AdFlowLambda(drawer, MenuEntry.ENTRIES, MenuEntry.titles(), (TaskScope) b.scopeState.getValue(), selection, b,
                b.loadingState, new ClickActionImpl(new StateActionTask(b, 6)), b.loadState, b.serverState,
                new ClickActionImpl(new StateActionTask(b, 7))).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
