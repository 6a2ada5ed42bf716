// Stand-in for Compose's PlatformTextInputService (renamed): takes keyboard commands.
package input;

public interface PlatformInputService {
    void sendCommand(InputCommand command);
}
