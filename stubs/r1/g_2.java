/* Stand-in for ui-graphics drawscope Fill under its obfuscated name. */
package r1;

public final class g_2 {
    public static final g_2 a = new g_2();
}
