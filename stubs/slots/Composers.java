// Stand-in for Compose's Composer.Empty: the one EMPTY slot marker under every name.
package slots;

public final class Composers implements marker.EmptyMarker, marker.Marker, EmptySlot {
    public static final Composers EMPTY = new Composers();

    private Composers() {}
}
