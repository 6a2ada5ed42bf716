/*
 * A coroutine body that, once given a scope, starts two child coroutines and returns at once
 * without waiting for either. One runs SourceObserver over the session and source, the other runs
 * ControllerObserver over the session and controller. invoke makes a fresh copy through create,
 * which stores the scope, and then runs invokeSuspend on that copy.
 */
package epti;

import async.CoroutineLauncher;
import async.CoroutineScope;
import continuation.Continuation;
import coroutine.SuspendBlock;
import functions.ComposableFn;
import results.ParcelWriter;
import selection.SelectionController;
import session.Session;
import values.UnitValue;

public final class SessionLaunchContinuation extends SuspendBlock implements ComposableFn {
    public final Session session;
    public final SessionSource source;
    public final SelectionController controller;
    /**
     * Set only in create; invokeSuspend later reads it as the CoroutineScope to launch into.
     */
    public Object scope;

    @Override // functions.ComposableFn
    public final Object invoke(Object obj, Object obj2) {
        SessionLaunchContinuation create = (SessionLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // invokeSuspend only launches and returns, so invoke returns Unit once both children are
        // started.
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    public SessionLaunchContinuation(Session session, SessionSource source, SelectionController controller, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with the same session, source and controller, so the scope
        // of one run is never shared with another.
        SessionLaunchContinuation sessionLaunchContinuation = new SessionLaunchContinuation(this.session, this.source, this.controller, continuation);
        sessionLaunchContinuation.scope = obj;
        return sessionLaunchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.checkResult(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Observe the source and the controller in two child coroutines.
        CoroutineLauncher.launch(coroutineScope, null, 4, new SourceObserver(this.session, this.source, null), 1);
        CoroutineLauncher.launch(coroutineScope, null, 4, new ControllerObserver(this.session, this.controller, null), 1);
        return UnitValue.INSTANCE;
    }
}
