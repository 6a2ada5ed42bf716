// Stand-in for the Mobile Ads SDK's VideoController: keeps its delegate.
package video;

public class VideoControl {
    public Object delegate;

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
