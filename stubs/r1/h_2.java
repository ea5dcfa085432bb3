/* Stand-in for ui-graphics drawscope Stroke under its obfuscated name. */
package r1;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
