/* Stand-in for kotlin.NotImplementedError under its obfuscated name. */
package eb;

public final class k_2 extends Error {
    public k_2(String message) {
        super(message);
    }
}
