package ping;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import continuations.Continuation;
import functions.ComposableFn;
import server.ActiveServer;
import state.AppState;
import suspending.SuspendLambda;

/**
 * Suspend block (run on the IO dispatcher by DelayTextUpdateLambda) giving the latency to a server
 * host in ms: the time a TCP connect to the current server's port (80 for another host) takes.
 * null when the connect fails or takes over 2 s.
 */
public final class TimeRequest extends SuspendLambda implements ComposableFn {
    public static final int TIMEOUT_MS = 2000;
    public final String host;

    public TimeRequest(String host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeRequest(host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeRequest) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActiveServer server = AppState.currentServer;
        return measure(host, server != null && host.equals(server.host) ? server.port : 80);
    }

    /** The app's one latency measure (the server list uses it too): ms for a TCP connect, or null. */
    public static Integer measure(String host, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
        } catch (IOException e) {
            return null;
        }
        return Integer.valueOf((int) ((System.nanoTime() - start) / 1_000_000L));
    }
}
