/* Stand-in for Alignment.Companion under the made-up name the decompile gives it. */
package ui;

public final class Alignment {
    public static final i1.f_2 top = i1.b_2.o, centerVertically = i1.b_2.p, CENTER_VERTICALLY = i1.b_2.p;
    public static final i1.e_2 start = i1.b_2.r, START = i1.b_2.r, centerHorizontally = i1.b_2.s;
    public static final i1.g_2 topStart = i1.b_2.f;
}
