/* Stand-in for compose ui SemanticsPropertyReceiver under its obfuscated name. */
package q2;

public interface y_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) */
    default void c(x_2 key, Object value) {
    }
}
