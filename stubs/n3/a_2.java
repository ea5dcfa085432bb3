/*
 * Stand-in for androidx.core.app.ComponentActivity under its obfuscated name. It sits under
 * androidx.activity.ComponentActivity (which extends the real core one) so that c.k_2, the
 * activity stand-in, is one too; f is its lifecycle registry.
 */
package n3;

public class a_2 extends androidx.activity.ComponentActivity {
    /** The lifecycle registry. */
    public final androidx.lifecycle.y_2 f = new androidx.lifecycle.y_2(getLifecycle());
}
