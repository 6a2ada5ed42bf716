/*
 * Turns an interval into a millisecond delay and starts a timed flow in a coroutine scope, keeping
 * the launched job so it can be cancelled later. FlowEmitSuspendLambda performs the launch and
 * writes the job back into jobWork, which cancelJob reads.
 */
package app.speedtest;

import android.util.Log;

import app.common.IntHolder;
import app.continuations.ContinuationHandle;
import app.coroutines.CancellableJob;
import app.coroutines.CoroutineLauncher;
import app.errors.UnmatchedBranchException;
import app.functions.Callback0;
import app.results.UnitValue;
import app.suspension.SuspendMarker;

public final class FlowCoroutineTimeUtil extends TimedFlow {
    /**
     * Stays null until FlowEmitSuspendLambda stores the launched job, so calling cancelJob before
     * that does nothing.
     */
    public CancellableJob jobWork;

    public final void cancelJob() {
        CancellableJob job = this.jobWork;
        if (job != null) job.cancel(null);
    }

    public final Object emitTimedFlow(int timeUnit, long startTime, int interval, Callback0 nextBlock, Callback0 onCapacityReached, ContinuationHandle continuation) {
        Log.i("FlowCorutineTimeUtil", "flowEmitTime:" + interval + ' ');
        IntHolder delayHolder = new IntHolder();
        // timeUnit 1 multiplies the interval by 1000 and timeUnit 2 by 60000. For example,
        // interval 5 with timeUnit 2 gives 300000. Other non-zero units raise
        // UnmatchedBranchException, and 0 reaches throw null, which raises NullPointerException.
        // Because the math is int, the interval must stay at or below 35791 for timeUnit 2.
        if (timeUnit != 0) {
            int unitIndex = timeUnit - 1;
            int millis;
            if (unitIndex != 0) {
                if (unitIndex != 1) {
                    throw new UnmatchedBranchException(null);
                }
                millis = interval * 1000 * 60;
            } else {
                millis = interval * 1000;
            }
            delayHolder.value = millis;
            Object result = CoroutineLauncher.scoped(new FlowEmitSuspendLambda(this, delayHolder, startTime, nextBlock, onCapacityReached, null), continuation);
            // A suspended marker is passed up unchanged so the caller suspends too. Otherwise the
            // result is Unit.
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        throw null;
    }
}
