/* Stand-in for the boxed compose ui Role under its obfuscated name. */
package q2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
