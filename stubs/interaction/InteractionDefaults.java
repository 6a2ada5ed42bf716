// Stand-in for Compose's indication defaults.
package interaction;

public class InteractionDefaults {
    public static final config.Config CONFIG = new config.Config();
}
