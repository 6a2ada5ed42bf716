// Stand-in for androidx.activity.result.ActivityResultLauncher as the registry hands it out.
package registry;

public class LauncherWrapper {
    public final RegistryWrapper registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public LauncherWrapper(RegistryWrapper registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
