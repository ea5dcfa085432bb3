/* Stand-in for foundation.layout BoxWithConstraintsScope under its obfuscated name: a density and unbounded constraints. */
package v;

public final class s_2 extends g3.BoxScope {
    /** density */
    public final g3.c_2 a;
    /** constraints */
    public final long b;

    public s_2(g3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
