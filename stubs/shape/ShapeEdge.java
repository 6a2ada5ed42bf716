// Stand-in for Material's EdgeTreatment.
package shape;

public final class ShapeEdge {
    public final int kind;

    public ShapeEdge(int kind) {
        this.kind = kind;
    }
}
