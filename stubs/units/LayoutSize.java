/* Stand-in for the boxed ui-unit IntSize under the made-up name the decompile gives it. */
package units;

public final class LayoutSize {
    public final long packedValue;

    public LayoutSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
