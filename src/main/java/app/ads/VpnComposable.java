/*
 * Supplies the body of one of two Compose screens as a two-argument lambda that Compose calls with
 * a Composer and change flags. invoke unboxes those arguments and hands them to renderContent,
 * which either skips the group or emits its layout. Mode 0 emits a ModalDrawerSheet wrapping
 * CardContent. Mode 1 emits a Scaffold whose top bar, message slot and list body are separate
 * child lambdas fed from the stored fields.
 */
package app.ads;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;

import java.util.List;

import modifier.DpUnits;

import state.ComposeCache;

/**
 * mode is fixed by the constructor that was used: 0 for the SpacemanB/DrawerState layout and 1 for the
 * SpacemanE/SnackbarHostState layout. context, host and model are stored as Object and cast back per mode.
 * Building with one constructor and rendering under the other mode's casts would throw
 * ClassCastException.
 */
public final class VpnComposable extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final List moreItems;
    /**
     * Holds a CoroutineScope in mode 0 and the SpacemanE screen in mode 1. Likewise, host is
     * SpacemanB or SnackbarHostState, and model is DrawerState or MutableState, in the same mode
     * order.
     */
    public final Object context;
    public final MutableState selection;
    public final Object host;
    public final Object model;
    public final int mode;

    public VpnComposable(List items, List moreItems, kotlinx.coroutines.CoroutineScope context, MutableState selection, SpacemanB host, DrawerState model) {
        // The arity of 2 matches the Function2 signature that Compose calls.
        super(2);
        this.mode = 0;
        this.items = items;
        this.moreItems = moreItems;
        this.context = context;
        this.selection = selection;
        this.host = host;
        this.model = model;
    }

    public VpnComposable(SpacemanE context, SnackbarHostState host, MutableState selection, List items, MutableState model, List moreItems) {
        super(2);
        this.mode = 1;
        this.context = context;
        this.host = host;
        this.selection = selection;
        this.items = items;
        this.model = model;
        this.moreItems = moreItems;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                // Both modes route here unchanged; p0 must be a Composer and p1 a boxed number,
                // otherwise the casts throw.
                renderContent((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (mode) {
            case 0:
                // skip when nothing changed and the composer allows skipping
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The CardContent child is rebuilt on every composition from the stored fields,
                // after context, host and model are cast back to their mode-0 types.
                NavigationDrawerKt.ModalDrawerSheet(0.0f, 1572870, 58, androidx.compose.material3.DrawerDefaults.shape, 0L, null, composer, androidx.compose.foundation.layout.PaddingKt.padding(DpUnits.base, 0.0f, 0.0f, 100, 0.0f, 11), null, ComposeCache.composableLambda(composer, 2012471369, new CardContent(items, moreItems, (kotlinx.coroutines.CoroutineScope) context, selection, (SpacemanB) host, (DrawerState) model)));
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The casts here are the mode-1 types. The list body receives selection, items,
                // model and moreItems, the top bar receives the SpacemanE screen, and the message
                // slot receives the SnackbarHostState.
                ScaffoldKt.Scaffold(null, ComposeCache.composableLambda(composer, -496525531, new bars.TopBarContent((SpacemanE) context, 0)), null, ComposeCache.composableLambda(composer, -250717657, new content.LogoOrMessageContent(11, (SnackbarHostState) host)), null, 0, 0L, 0L, null, ComposeCache.composableLambda(composer, 1477462128, new lists.ListContent(selection, items, (MutableState) model, moreItems, 4)), composer, 805309488, 501);
                return;
        }
    }
}
