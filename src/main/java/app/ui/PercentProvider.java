/*
 * Supplies value as a fraction of 100 each time it is invoked, and both modes compute the same
 * result. For example, 45 yields 0.45f, and a null value throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PercentProvider implements sb.Function0 {
    public final int mode;
    public final Integer value;

    public PercentProvider(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.value.intValue() / 100.0f);
            default:
                return Float.valueOf(this.value.intValue() / 100.0f);
        }
    }
}
