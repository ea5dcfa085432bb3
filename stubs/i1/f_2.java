/* Stand-in for a vertical alignment (BiasAlignment.Vertical) under its obfuscated name; it places nothing. */
package i1;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical, i1.Alignment, ui.VerticalAlignment {
}
