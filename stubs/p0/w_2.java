/* Stand-in for a material3 drawing cache (paths and their measure) under its obfuscated name. */
package p0;

public final class w_2 {
    public final p1.i_2 a = new p1.i_2(), c = new p1.i_2();
    public final p1.j_2 b = new p1.j_2(new android.graphics.PathMeasure());
}
