/* Stand-in for androidx.compose.ui.draw.alpha: draws nothing. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this
