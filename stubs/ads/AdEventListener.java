// Stand-in for the Mobile Ads SDK's AdListener under the mediation banner adapter's obfuscated names.
package ads;

public abstract class AdEventListener {
    public void LhxS() {}

    public void JYkV() {}

    public void IOUl() {}

    public void LBbK(LoadFailure failure) {}

    public void pclh() {}
}
