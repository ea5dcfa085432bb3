/* Stand-in for a foundation text-field gesture lambda group under its obfuscated name: the field's state (a) and which handler (kind; 1 = the tap handler). The plain toolkit delivers no pointer input, so nothing calls it. */
package c0;

public class h0_2 {
    public final n0.r0_2 a;
    public final int kind;

    public h0_2(n0.r0_2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }
}
