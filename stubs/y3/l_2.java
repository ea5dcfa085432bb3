/* Stand-in for lifecycle's ViewTreeLifecycleOwner.set under its obfuscated name: hands on to the real one. */
package y3;

public final class l_2 {
    public static void b(android.view.View view, Object owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, (androidx.lifecycle.LifecycleOwner) owner);
    }
}
