// Stand-in for the Mobile Ads SDK's client registry (shared/instance hold the loader factory).
package adclient;

import android.support.v4.media.LBbK_2;

public class ClientRegistry {
    public static final ClientRegistry shared = new ClientRegistry();
    public static final ClientRegistry instance = shared;

    public final LBbK_2 factory = new LBbK_2();
}
