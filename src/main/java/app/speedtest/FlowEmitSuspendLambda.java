/*
 * A two-argument coroutine block that, once bound to a scope, launches a job collecting a
 * LambdaFlow built from FlowTimerLoop through TimerCollectLambda. It then stores that job in the
 * owning FlowCoroutineTimeUtil. The delay holder, start time and callbacks it captures are handed
 * unchanged to those blocks, and each copy made by create shares them.
 */
package app.speedtest;

import app.common.IntHolder;
import app.continuations.ContinuationHandle;
import app.coroutines.CoroutineLauncher;
import app.coroutines.LaunchedJob;
import app.coroutines.TaskScope;
import app.flows.LambdaFlow;
import app.functions.Callback0;
import app.functions.Callback2;
import app.helpers.Helpers;
import app.lambdas.SuspendBlock;
import app.results.UnitValue;

public final class FlowEmitSuspendLambda extends SuspendBlock implements Callback2 {
    public final IntHolder delayHolder;
    public final Callback0 onComplete;
    /**
     * This field is set only by create. invokeSuspend casts it to TaskScope, so the block must be
     * bound to a scope before it runs.
     */
    public Object scope;
    public final long startTime;
    public final Callback0 collector;
    public final FlowCoroutineTimeUtil timeUtil;

    public FlowEmitSuspendLambda(FlowCoroutineTimeUtil timeUtil, IntHolder delayHolder, long startTime, Callback0 collector, Callback0 onComplete, ContinuationHandle continuation) {
        super(2, continuation);
        this.timeUtil = timeUtil;
        this.delayHolder = delayHolder;
        this.startTime = startTime;
        this.collector = collector;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy bound to the given scope, which leaves this instance's
        // own scope field untouched.
        FlowEmitSuspendLambda flowEmitSuspendLambda = (FlowEmitSuspendLambda) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        flowEmitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        FlowEmitSuspendLambda flowEmitSuspendLambda = new FlowEmitSuspendLambda(this.timeUtil, this.delayHolder, this.startTime, this.collector, this.onComplete, continuation);
        flowEmitSuspendLambda.scope = obj;
        return flowEmitSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here by rethrowing if the resumed value carries a failure, before anything is
        // launched.
        Helpers.throwOnFailure(obj);
        LaunchedJob launched = CoroutineLauncher.launch((TaskScope) this.scope, null, 0, new TimerCollectLambda(new LambdaFlow(new FlowTimerLoop(this.delayHolder, this.startTime, this.collector, this.timeUtil, null)), this.delayHolder, this.onComplete, null), 3);
        FlowCoroutineTimeUtil flowCoroutineTimeUtil = this.timeUtil;
        flowCoroutineTimeUtil.getClass();
        // Storing the job here is what lets FlowCoroutineTimeUtil.cancelJob cancel the collection
        // later.
        flowCoroutineTimeUtil.jobWork = launched;
        return UnitValue.INSTANCE;
    }
}
