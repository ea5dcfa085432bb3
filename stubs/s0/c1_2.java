/* Stand-in for the Compose runtime's MutableIntState under its obfuscated name: a real MutableIntState (mutableIntStateOf), h/i = get/set intValue. */
package s0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class c1_2 implements MutableIntState {
    private final MutableIntState state;

    public c1_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    public Integer component1() {
        return state.component1();
    }

    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
