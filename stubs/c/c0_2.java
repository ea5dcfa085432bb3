/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name. */
package c;

public class c0_2 {
    /** The dispatcher's callback registry. */
    public Object c;

    /** getOnBackPressedDispatcher(). */
    public c0_2 b() {
        return this;
    }
}
