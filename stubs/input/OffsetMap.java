// Stand-in for Compose's OffsetMapping between the field's text and its displayed form; identity unless overridden.
package input;

public class OffsetMap {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
