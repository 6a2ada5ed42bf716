package common;

/** The retry holder under the name its callers import; app.base.IntHolder holds it. */
public class RetryState extends app.base.IntHolder {
}
