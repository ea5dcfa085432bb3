/* Stand-in for the boxed compose ui-text TextAlign under its obfuscated name. */
package f3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
