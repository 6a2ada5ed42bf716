package config;

/** The retry holder under the name its callers import; app.base.IntHolder holds it. */
public class LoadOptions extends common.RetryState {
}
