/* Stand-in for compose ui HapticFeedback under its obfuscated name: a(type) = performHapticFeedback. */
package x1;

public interface a_2 {
    void a(int type);
}
