/* Stand-in for Modifier.Companion under the made-up name the decompile gives it: the empty modifier. */
package i1;

public final class Color2 implements i1.o_2 {
    public static final Color2 a = new Color2();
}
