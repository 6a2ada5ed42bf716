// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated: instance nCoB, registry hGWb).
package androidx.lifecycle;

public final class hGWb_2 implements LifecycleOwner {
    public static final hGWb_2 nCoB = new hGWb_2();
    public final LifecycleRegistry hGWb = new LifecycleRegistry(this);

    private hGWb_2() {
        hGWb.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return hGWb;
    }
}
