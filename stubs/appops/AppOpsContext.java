// Stand-in for Play services' PackageManagerWrapper: the wrapped context.
package appops;

public final class AppOpsContext {
    public final Object context;

    public AppOpsContext(Object context) {
        this.context = context;
    }
}
