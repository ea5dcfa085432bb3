/* Stand-in for androidx.work.Logger under its obfuscated name (the same class as y6.j_2). */
package app.work2;

public class j_2 {
    /** Logger.tagWithPrefix(tag). */
    public static String c(String tag) {
        return y6.j_2.c(tag);
    }
}
