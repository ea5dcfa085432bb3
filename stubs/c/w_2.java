/* Stand-in for OnBackPressedDispatcher's OnBackPressedCancellable under its obfuscated name. */
package c;

public final class w_2 {
    public final x_2 callback;
    public final y_2 onCancel;

    public w_2(x_2 callback, y_2 onCancel) {
        this.callback = callback;
        this.onCancel = onCancel;
    }

    /** cancel(): detaches this from its callback. */
    public final void e() {
        callback.a.remove(this);
    }
}
