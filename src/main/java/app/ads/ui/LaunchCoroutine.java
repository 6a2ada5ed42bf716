/*
 * Coroutine body that starts a TimeoutWorker for the given mutable state on the io dispatcher.
 * create must run first, because it stores the CoroutineScope on the new instance. invokeSuspend
 * then reads that scope to launch the worker and returns without waiting for it. DialogContent
 * remembers one per state and passes it to Effects.launchedEffect.
 */
package app.ads.ui;

import async.CoroutineLauncher;
import async.CoroutineScope;
import async.DispatcherHolder;

import continuations.Continuation;

import core.UnitValue;


import functions.ComposableFn;

import runtime.MutableState;

import support.ParcelWriter;

import suspending.SuspendLambda;

public final class LaunchCoroutine extends SuspendLambda implements ComposableFn {
    public final MutableState $state;
    /**
     * Set only by create, so it stays null on an instance made directly with the constructor.
     */
    public Object scope;

    public LaunchCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchCoroutine continuation = new LaunchCoroutine(this.$state, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ParcelWriter.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, DispatcherHolder.io, 0, new TimeoutWorker(this.$state, null), 2);
        return UnitValue.INSTANCE;
    }
}
