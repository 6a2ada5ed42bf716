// Stand-in for a Play-services singleton holder; ServiceUtils only declares a field of this type.
package holders;

public final class InstanceHolder {
}
