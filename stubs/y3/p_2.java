/* Stand-in for savedstate's ViewTreeSavedStateRegistryOwner under its obfuscated name: b = set, handing on to the real one; a is the tag id slot it is read by. */
package y3;

public final class p_2 {
    public static final int a = 0;

    public static void b(android.view.View view, Object owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, (androidx.savedstate.SavedStateRegistryOwner) owner);
    }
}
