package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.compose.MutableValue;
import app.compose.StateValue;
import app.functions.Callback1;
import app.handlers.ClickAction;
import app.render.LayoutSpec;
import app.tasks.TaskScope;

import compose.ComposeUtils;

import functions.ComposableFn;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import runtime.ComposerImpl;

import support.AbstractLambda;
import support.Composables;

import ui.card.StatusCardContent;

/**
 * The main screen's content: the menu button opening the drawer, the current server as a card
 * (a click opens the server list), the connection state and the connect button; while panelState
 * is true, the disconnect confirm dialog; once bound, the native ad (host.nativeView) in a FrameLayout.
 */
public final class VpnStatusPanel extends AbstractLambda implements ComposableFn {
    public final SpacemanB host;
    public final TaskScope scope;
    public final LayoutSpec drawer;
    public final MutableValue panelState;
    public final ClickAction primaryAction;
    public final StateValue connectionState;
    public final StateValue server;
    public final ClickAction secondaryAction;

    public VpnStatusPanel(SpacemanB host, TaskScope scope, LayoutSpec drawer, MutableValue panelState, ClickAction primaryAction, StateValue connectionState, StateValue server, ClickAction secondaryAction) {
        super(2);
        this.host = host;
        this.scope = scope;
        this.drawer = drawer;
        this.panelState = panelState;
        this.primaryAction = primaryAction;
        this.connectionState = connectionState;
        this.server = server;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.Button((Runnable) this.drawer::open, "Menu", composer);
        Composables.card(androidx.compose.foundation.ClickableKt.clickable(null, secondaryAction), null, null, null, null,
                new StatusCardContent(6, server), composer, 0, 0);
        AdLoadState state = (AdLoadState) connectionState.getValue();
        String status = state == AdLoadState.VRUE_COMPLETE ? "Connected" : state == AdLoadState.VRUE_ING ? "Connecting..." : "Not connected";
        String button = state == AdLoadState.VRUE_COMPLETE ? "Disconnect" : state == AdLoadState.VRUE_ING ? "Cancel" : "Connect";
        ComposeUtils.Text(status, composer);
        ComposeUtils.Button(primaryAction, button, composer);
        View ad = (View) host.nativeView.getValue();
        if (ad != null) {
            // Keyed on the ad view, so a newly bound ad gets a frame of its own.
            ((ComposerImpl) composer).startReplaceableGroup(System.identityHashCode(ad));
            ComposeUtils.AndroidView((Callback1) context -> {
                FrameLayout frame = new FrameLayout((Context) context);
                frame.addView(ad);
                return frame;
            }, ViewLambda.INSTANCE, composer);
            ((ComposerImpl) composer).end(false);
        }
        if (Boolean.TRUE.equals(panelState.getValue())) {
            host.screenContent((runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
