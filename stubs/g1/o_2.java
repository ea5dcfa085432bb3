/* Stand-in for the Compose runtime's SnapshotKt globals under their obfuscated name: c the global lock, e the next snapshot id. */
package g1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;
    /** The global snapshot (a) and the registered apply observers (h, a list replaced on each change). */
    public static Object a = new Object();
    public static Object h = java.util.Collections.emptyList();

    /** Advances the global snapshot (sends pending changes); nothing is pending here. */
    public static void e(Object snapshot) {
    }

    private o_2() {
    }
}
