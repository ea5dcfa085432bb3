/* Stand-in for a Play services result converter (an R8 lambda group) under its obfuscated name; kind 2 passes the result through. */
package ra;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
