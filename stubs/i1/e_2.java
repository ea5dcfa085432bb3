/* Stand-in for a horizontal alignment (BiasAlignment.Horizontal) under its obfuscated name; it places nothing. */
package i1;

import androidx.compose.ui.Alignment;

public final class e_2 implements Alignment.Horizontal, i1.Alignment {
}
