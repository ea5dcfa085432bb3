/* Stand-in for androidx.compose.foundation background and clickable: background draws nothing, clickable puts its handler on the modifier (combinedClickable its long click, labelled by onLongClickLabel). */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = i1.o_2.click(this, enabled, onClick)

fun Modifier.combinedClickable(
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(i1.o_2.Click(onLongClick ?: onClick, onLongClickLabel))
