// Stand-in for the VPN engine's control interface: what Man9's one-hour timer calls.
package tunnel;

public interface TunnelController {
    void onTimeout();
}
