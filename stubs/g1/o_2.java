/* Stand-in for the Compose runtime's SnapshotKt globals under their obfuscated name: c the global lock, e the next snapshot id. */
package g1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private o_2() {
    }
}
