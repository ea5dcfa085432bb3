/* Stand-in for the Compose toolkit's text-input request under its obfuscated name: the owner's input state (a) and its connection (b). */
package z2;

public class d0_2 {
    public final j2.l0_2.Inputs a;
    public final j2.l0_2.Input b;

    public d0_2(j2.l0_2.Inputs inputs, j2.l0_2.Input input) {
        this.a = inputs;
        this.b = input;
    }
}
