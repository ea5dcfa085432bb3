/* Stand-in for a Compose runtime handle under its obfuscated name that a completion handler cancels. */
package s0;

public interface e_2 {
    void cancel();
}
