/* Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default. */
package ec;

public final class h0_2 {
    public static final mc.e_2 a = mc.e_2.INSTANCE;

    private h0_2() {
    }
}
