/* Stand-in for kotlin.Unit under its obfuscated name (a = the instance). */
package eb;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
