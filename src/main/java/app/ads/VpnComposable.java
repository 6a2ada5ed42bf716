package app.ads;

import UJOl.Hbmv_2;
import UJOl.Imat_2;
import UJOl.PwWm_2;
import UJOl.cvQN_2;

import bABd.Hjzy_2;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;

import java.util.List;

/**
 * mode is fixed by the constructor that was used: 0 for the SpacemanB/Imat_2 layout and 1 for the
 * SpacemanE/Hbmv_2 layout. context, host and model are stored as Object and cast back per mode.
 * Building with one constructor and rendering under the other mode's casts would throw
 * ClassCastException.
 */
public final class VpnComposable extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final List moreItems;
    public final Object context;
    public final Hjzy_2 selection;
    public final Object host;
    public final Object model;
    public final int mode;

    public VpnComposable(List items, List moreItems, kotlinx.coroutines.CoroutineScope context, Hjzy_2 selection, SpacemanB host, Imat_2 model) {
        super(2);
        this.mode = 0;
        this.items = items;
        this.moreItems = moreItems;
        this.context = context;
        this.selection = selection;
        this.host = host;
        this.model = model;
    }

    public VpnComposable(SpacemanE context, Hbmv_2 host, Hjzy_2 selection, List items, Hjzy_2 model, List moreItems) {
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
                renderContent((bABd.zArd_2) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((bABd.zArd_2) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void renderContent(bABd.zArd_2 composer, int i) {
        switch (mode) {
            case 0:
                // skip when nothing changed and the composer allows skipping
                if ((i & 11) == 2) {
                    bABd.cZHw_2 composer2 = (bABd.cZHw_2) composer;
                    if (composer2.TSgX()) {
                        composer2.QNbC();
                        return;
                    }
                }
                cvQN_2.LBbK(0.0f, 1572870, 58, app.ui.JYkV_2.RkeM, 0L, null, composer, androidx.compose.foundation.layout.JYkV_2.cZHw(YNUn.TGeg_2.LBbK, 0.0f, 0.0f, 100, 0.0f, 11), null, s2.MZJF_2.JOxn(composer, 2012471369, new CardContent(items, moreItems, (kotlinx.coroutines.CoroutineScope) context, selection, (SpacemanB) host, (Imat_2) model)));
                return;
            default:
                if ((i & 11) == 2) {
                    bABd.cZHw_2 composer2 = (bABd.cZHw_2) composer;
                    if (composer2.TSgX()) {
                        composer2.QNbC();
                        return;
                    }
                }
                PwWm_2.LBbK(null, s2.MZJF_2.JOxn(composer, -496525531, new bars.TopBarContent((SpacemanE) context, 0)), null, s2.MZJF_2.JOxn(composer, -250717657, new androidx.compose.foundation.layout.pclh_2(11, (Hbmv_2) host)), null, 0, 0L, 0L, null, s2.MZJF_2.JOxn(composer, 1477462128, new lists.ListContent(selection, items, (Hjzy_2) model, moreItems, 4)), composer, 805309488, 501);
                return;
        }
    }
}
