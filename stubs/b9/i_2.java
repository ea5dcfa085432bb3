/* Stand-in for an R8-merged class under its obfuscated name: a kind and one value g (the future a completer completes). */
package b9;

public final class i_2 {
    public final int f;
    public final Object g;

    public i_2(int kind, Object g) {
        this.f = kind;
        this.g = g;
    }
}
