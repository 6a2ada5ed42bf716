package core;

/** The retry holder under the name its callers import; app.base.IntHolder holds it. */
public class IntHolder extends common.RetryState {
}
