// Stand-in for the Mobile Ads SDK's client registry (shared/instance hold the loader factory).
package adclient;

public class ClientRegistry {
    public static final ClientRegistry shared = new ClientRegistry();
    public static final ClientRegistry instance = shared;

    public final ClientFactory factory = new ClientFactory();
}
