/* Stand-in for ui-graphics ColorMatrix under its obfuscated name. */
package p1;

public final class d0_2 {
    public final float[] a = new float[20];
}
