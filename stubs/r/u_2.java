/* Stand-in for a foundation gestures value (drag/tap configuration) under its obfuscated name. */
package r;

public final class u_2 {
    public u_2(int kind) {
    }
}
