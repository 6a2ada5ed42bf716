// Stand-in for Compose's TextInputService (renamed): the current session and the platform service.
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputServiceHolder {
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    public final Object platformService;

    public InputServiceHolder(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
