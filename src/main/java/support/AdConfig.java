package support;

/** The ad settings under the name its callers import; settings.AdConfig holds them. */
public class AdConfig extends settings.AdConfig {
}
