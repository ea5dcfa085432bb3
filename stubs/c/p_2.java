/* Stand-in for androidx.activity.EdgeToEdge under its obfuscated name. */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {
    /** EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle). */
    public static void a(ComponentActivity activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
