/* Stand-in for Modifier.Companion under the made-up name the decompile gives it: the empty modifier. */
package ui;

public final class Color2 implements i1.o_2 {
    public static final Color2 INSTANCE = new Color2();
    public static final Color2 Transparent = new Color2();
}
