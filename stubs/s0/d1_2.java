/* Stand-in for the Compose runtime's MutableLongState under its obfuscated name: the real MutableLongState interface, h/i = get/set longValue. */
package s0;

public interface d1_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
