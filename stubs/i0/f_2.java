/* Stand-in for a foundation lambda under its obfuscated name: captures the gesture node and the packed offset. */
package i0;

public final class f_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long packedOffset) {
        this.a = node;
        this.b = packedOffset;
    }
}
