/* Stand-in for compose animation Scale under its obfuscated name. */
package m;

public final class w0_2 {
    public w0_2(float scale, long transformOrigin, Object spec) {
    }
}
