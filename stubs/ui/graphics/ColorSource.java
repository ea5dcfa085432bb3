/* Stand-in for ui-graphics ColorProducer under the made-up name the decompile gives it. */
package ui.graphics;

public interface ColorSource {
    /** invoke: the colour, packed */
    default long packedValue() {
        return 0L;
    }
}
