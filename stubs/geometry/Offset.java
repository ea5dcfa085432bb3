/* Stand-in for the boxed ui-geometry Offset under the made-up name the decompile gives it. */
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
