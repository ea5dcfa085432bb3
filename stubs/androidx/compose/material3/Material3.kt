/* Stand-in for androidx.compose.material3 (Text, TextButton, OutlinedTextField, AlertDialog, Card, MaterialTheme): texts, buttons, fields, dialogs and cards are plain nodes with their text, value and handlers. */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import plainui.Plain
import plainui.PlainApplier
import plainui.PlainNode

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    Plain.leaf(currentComposer, "text", text, null, modifier.onClick, null)
}

/** A button node (not clickable while disabled) whose label is the text of its content. */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ComposeNode<PlainNode, PlainApplier>(
        factory = { PlainNode("button") },
        update = {
            set(if (enabled) onClick else null) { this.onClick = it }
            set(if (enabled) null else "disabled") { this.value = it }
        },
        content = { (v.u1_2.INSTANCE as RowScope).content() },
    )
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
) {
    @Suppress("UNCHECKED_CAST")
    Plain.leaf(currentComposer, "field", null, value, null, onValueChange as Function1<Any?, *>)
}

/** A dialog node that runs its title, text and buttons; clicking the dialog itself is the dismiss request (a tap outside), and so is back while it shows (a BackHandler added after it, on top). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    ComposeNode<PlainNode, PlainApplier>(
        factory = { PlainNode("dialog") },
        update = { set(onDismissRequest) { this.onClick = it } },
        content = {
            title?.invoke()
            text?.invoke()
            confirmButton()
            dismissButton?.invoke()
        },
    )
    androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, currentComposer, 0, 0)
}

/** A card node (taking a clickable modifier's click and a semantics modifier's state description) that runs its content as a column. */
@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ComposeNode<PlainNode, PlainApplier>(
        factory = { PlainNode("card") },
        update = {
            set(modifier.onClick) { this.onClick = it }
            set(modifier.stateDescription) { this.value = it }
        },
        content = { (v.v_2.a as ColumnScope).content() },
    )
}

class ColorScheme(val background: Color)

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Color(0xFFFEF7FF))
}
