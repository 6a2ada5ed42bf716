// Stand-in for Play services' dynamite loader thread: named GmsDynamite, it idles so its context class loader stays reachable.
package app.util;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group) {
        super(group, "GmsDynamite");
        setDaemon(true);
    }

    @Override
    public synchronized void run() {
        try {
            while (true) {
                wait();
            }
        } catch (InterruptedException e) {
            // Interrupting the thread ends it.
        }
    }
}
