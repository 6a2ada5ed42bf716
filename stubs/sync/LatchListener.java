// Stand-in for Play services' awaiting listener: one latch released by any outcome of a task.
package sync;

import java.util.concurrent.CountDownLatch;

import tasks.CancellationListener;
import tasks.CompletionListener;
import tasks.SuccessListener;

public final class LatchListener implements SuccessListener, CompletionListener, CancellationListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public LatchListener(Object unused) {
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }

    /** Waits without limit; an interrupt ends the wait and stays set on the thread. */
    public void awaitLatch() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
