/* Stand-in for a foundation/material3 merged dispose-callback group under its obfuscated name: selector 10 dismisses the captured dialog. */
package c0;

public final class q0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int a;
    private final Object b;

    public q0_2(int selector, Object captured) {
        this.a = selector;
        this.b = captured;
    }

    @Override
    public void dispose() {
        if (a == 10) {
            ((android.app.Dialog) b).dismiss();
        }
    }
}
