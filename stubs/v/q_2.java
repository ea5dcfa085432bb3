/* Stand-in for Arrangement.Horizontal under its obfuscated name (R8 merged WindowInsetsHolder.current into it); it arranges nothing. */
package v;

public interface q_2 {
    /** WindowInsetsHolder.current */
    static i2_2 f(androidx.compose.runtime.Composer composer) {
        return new i2_2();
    }
}
