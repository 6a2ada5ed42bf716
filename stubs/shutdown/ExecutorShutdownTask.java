// Stand-in for Crashlytics' executor shutdown hook: shuts down, waits 2 units, then forces.
package shutdown;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The name is kept but never used; Crashlytics' hook logs it when it forces the shutdown.
 */
public final class ExecutorShutdownTask implements Runnable {
    private final String name;
    private final ExecutorService service;
    private final TimeUnit unit;

    public ExecutorShutdownTask(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        service.shutdown();
        try {
            if (!service.awaitTermination(2, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
