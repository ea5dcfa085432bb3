/* Stand-in for Alignment.Companion under its obfuscated name. */
package i1;

public class b_2 {
    /** Top, CenterVertically */
    public static final f_2 o = new f_2();
    public static final f_2 p = new f_2();
    /** Start, CenterHorizontally, End */
    public static final e_2 r = new e_2();
    public static final e_2 s = new e_2();
    public static final e_2 t = new e_2();
    /** two-way alignments (TopStart, Center, ...) */
    public static final g_2 f = new g_2();
    public static final g_2 j = new g_2();
    public static final g_2 k = new g_2();
}
