/* Stand-in for foundation.layout WindowInsetsHolder under its obfuscated name: no insets here. */
package v;

import java.util.WeakHashMap;

public final class i2_2 {
    /** the holders per view */
    public static final WeakHashMap<Object, i2_2> w = new WeakHashMap<>();

    /** systemBars / safeDrawing insets */
    public final Object f = new Object();
    /** attach count */
    public int u;
    /** the attach listener */
    public android.view.View.OnAttachStateChangeListener v_3;
}
