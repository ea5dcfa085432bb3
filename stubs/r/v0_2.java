/* Stand-in for a foundation gesture detector block under its obfuscated name (no pointer events reach it here). */
package r;

public final class v0_2 {
    public v0_2(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
