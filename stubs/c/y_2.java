/* Stand-in for the enabled-changed callback reference of androidx.activity.OnBackPressedDispatcher under its obfuscated name. */
package c;

public final class y_2 {
    public final Object receiver;
    public final x_2 callback;

    public y_2(Object receiver, x_2 callback) {
        this.receiver = receiver;
        this.callback = callback;
    }
}
