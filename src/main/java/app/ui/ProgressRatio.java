/*
 * Supplies count divided by total as a Float, or 0 when total is zero or below; 3 of 4 gives 0.75.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressRatio implements sb.Function0 {
    public final int total;
    public final int count;

    public ProgressRatio(int total, int count) {
        this.total = total;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.total > 0 ? this.count / ((float) this.total) : 0.0f);
    }
}
