/*
 * Declares three constants; VRUE_COMPLETE has ordinal 0, VRUE_ING 1 and WAIT_START 2.
 */
package app.ads;

public enum AdLoadState {
    VRUE_COMPLETE,
    VRUE_ING,
    WAIT_START
}
