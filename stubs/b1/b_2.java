/* Stand-in for the compose runtime's persistent-collection end marker under its obfuscated name (a the instance). */
package b1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
