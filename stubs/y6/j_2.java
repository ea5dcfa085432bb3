/* Stand-in for androidx.work.Logger under its obfuscated name: hands on to the real Logger. */
package y6;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final androidx.work.Logger real = androidx.work.Logger.get();

    /** Logger.get(). */
    public static j_2 b() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix(tag). */
    public static String c(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
