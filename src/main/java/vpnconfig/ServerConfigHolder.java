package vpnconfig;

import ads.ServerProfile;

/** The parsed configuration of the connection being started; StartTask reads it. */
public final class ServerConfigHolder {
    public static ServerProfile configJson;
}
