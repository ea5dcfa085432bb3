/* Stand-in for a two-way alignment (BiasAlignment) under its obfuscated name; it places nothing. */
package i1;

import androidx.compose.ui.Alignment;

public final class g_2 implements Alignment, i1.Alignment {
}
