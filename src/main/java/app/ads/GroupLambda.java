/*
 * One-argument function whose behaviour is chosen by kind, carrying two captured objects whose
 * types depend on that kind. Kind 0 registers a back callback inside a disposable effect, and kind
 * 1 maps a list index to a key. Kind 2 fills a lazy column with server rows and builds a kind 1
 * instance for their keys. Kinds 3 and above route a throwable to handleFailure.
 */
package app.ads;

import app.back.BackDispatcher;
import app.base.AbstractLambda;
import app.compose.EffectScope;
import app.compose.MutableValue;
import app.continuation.PendingTask;
import app.dispatch.HandlerDispatcher;
import app.dispose.DisposeAction;
import app.expr.LazyItem;
import app.expr.LazyScopeImpl;
import app.expr.Marker;
import app.fn.Predicate;
import app.keys.ItemKey;
import app.runtime.KeyedLambda;
import app.ui.serverlist.ServerListHelper;
import app.ui.serverlist.ServerRow;
import app.unit.UnitValue;
import app.util.ComposeUtils;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import java.util.List;

public final class GroupLambda extends AbstractLambda implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                ComposeUtils.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                BackDispatcher lazy = (BackDispatcher) obj3;
                ExitGuardTask exitGuardTask = (ExitGuardTask) obj2;
                // A null dispatcher skips registration, yet a DisposeAction wrapping the task is
                // still returned for the effect's disposal.
                if (lazy != null) {
                    ComposeUtils.checkNotNullParameter(exitGuardTask, "onBackPressedCallback");
                    lazy.addCallback(exitGuardTask);
                }
                ExitGuardTask exitGuardTask2 = (ExitGuardTask) obj2;
                return new DisposeAction(8, exitGuardTask2);
            case 1:
                int intValue = ((Number) obj).intValue();
                // Kind 1 looks up the element at the given index in the captured list and returns
                // whatever the captured key function gives for that element.
                return ((Predicate) obj3).invoke(((List) obj2).get(intValue));
            case 2:
                Marker scope = (Marker) obj;
                ComposeUtils.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from the captured mutable value and must be non-null; the key
                // lambda and the ServerRow both capture this same list, so keys and rows are taken
                // from identical indexes.
                List list = ServerListHelper.readList((MutableValue) obj3);
                ComposeUtils.checkNotNull(list);
                ItemKey keyFunction = ItemKey.INSTANCE;
                int size = list.size();
                GroupLambda keyLambda = new GroupLambda(keyFunction, 1, list);
                ServerRow row = new ServerRow(list, (SpacemanC) obj2);
                KeyedLambda content = new KeyedLambda(-632812321, row, true);
                LazyScopeImpl scopeImpl = (LazyScopeImpl) scope;
                LazyItem item = new LazyItem(keyLambda, content);
                scopeImpl.intervals.add(size, item);
                return unit;
            case 3:
                handleFailure((Throwable) obj);
                return unit;
            default:
                handleFailure((Throwable) obj);
                return unit;
        }
    }

    /**
     * The throwable is ignored: kind 3 removes the captured Runnable from the dispatcher's
     * handler, and every other kind completes the captured PendingTask with the second captured
     * object.
     */
    public final void handleFailure(Throwable th) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 3:
                ((HandlerDispatcher) obj).handler.removeCallbacks((Runnable) obj2);
                return;
            default:
                ((PendingTask) obj).complete(obj2);
                return;
        }
    }
}
