/* Stand-in for the boxed ui-unit IntOffset under the made-up name the decompile gives it. */
package g3;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
