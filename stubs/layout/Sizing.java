/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it; nothing is drawn or laid out. */
package layout;

public class Sizing {
    /** Modifier.size(dp): nothing is laid out */
    public static androidx.compose.ui.Modifier copy(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }
}
