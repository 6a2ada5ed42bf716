package worker;

import timing.TimerState;

/** Started on its own thread as a connect begins; kind 17 stamps the attempt's start time. */
public final class WorkerRunnable implements Runnable {
    public final int kind;

    public WorkerRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TimerState.startTime = System.currentTimeMillis();
    }
}
