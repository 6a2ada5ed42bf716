// Stand-in for the Mobile Ads SDK's initialization listener bound to the setting manager.
package mobileads;

public final class InitListener {
    public final AdsInitializer initializer;

    public InitListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }
}
