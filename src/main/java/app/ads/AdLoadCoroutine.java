/*
 * A suspending two-argument lambda that, when run in a coroutine scope, launches a LaunchedBlock
 * carrying the host activity and shared state. It returns the unit value at once without waiting
 * for that block. invoke builds a fresh copy through create, which stores the scope in receiver,
 * and then runs invokeSuspend on the copy.
 */
package app.ads;

import continuation.Completion;

import coroutines.TaskBuilders;
import coroutines.TaskScope;

import functions.Lambda2;

import lang.UnitValue;


import results.ResultChecks;

import runtime.SharedState;

import suspension.SuspendingLambda;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

public final class AdLoadCoroutine extends SuspendingLambda implements Lambda2 {
    public Object receiver;
    public final SpacemanB host;
    public final SharedState navigator;

    public AdLoadCoroutine(SpacemanB spacemanB, SharedState state, Completion completion) {
        super(2, completion);
        this.host = spacemanB;
        this.navigator = state;
    }

    @Override // Lambda2
    public final Object invoke(Object obj, Object obj2) {
        AdLoadCoroutine adLoadCoroutine = (AdLoadCoroutine) create((TaskScope) obj, (Completion) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs synchronously on the new copy; the launched block goes on independently.
        adLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before anything is
        // launched.
        ResultChecks.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.receiver;
        TaskBuilders.launch(scope, null, 0, new LaunchedBlock(this.host, this.navigator, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        AdLoadCoroutine adLoadCoroutine = new AdLoadCoroutine(this.host, this.navigator, completion);
        adLoadCoroutine.receiver = obj;
        return adLoadCoroutine;
    }
}
