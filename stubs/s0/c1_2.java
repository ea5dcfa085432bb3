/* Stand-in for the Compose runtime's MutableIntState under its obfuscated name: the real MutableIntState interface, h/i = get/set intValue. */
package s0;

public interface c1_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
