/* Stand-in for compose ui's pointer-input cancellation holder under its obfuscated name; g = the shared PointerInputResetException-like cancellation. */
package c2;

public final class b_2 {
    public static final java.util.concurrent.CancellationException g = new java.util.concurrent.CancellationException("Pointer input was reset");
}
