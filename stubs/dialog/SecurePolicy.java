// Stand-in for Compose's SecureFlagPolicy.
package dialog;

public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
