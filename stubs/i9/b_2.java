/* Stand-in for a Play services Api.AbstractClientBuilder (an R8 group) under its obfuscated name. */
package i9;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
