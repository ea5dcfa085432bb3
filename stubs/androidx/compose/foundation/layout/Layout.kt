/* Stand-in for androidx.compose.foundation.layout (Box, Column, Row, Spacer, Arrangement, size and padding modifiers): containers run their content inside a plain node that takes the click of a clickable modifier; sizes, padding and arrangements do nothing. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import plainui.PlainApplier
import plainui.PlainNode

interface ColumnScope

interface RowScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeInstance : BoxScope

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Center: HorizontalOrVertical = object : HorizontalOrVertical {}
    val Top: Vertical = object : Vertical {}
    val Start: Horizontal = object : Horizontal {}
}

/** A plain node of the given kind with the click of the modifier, its content composed inside it. */
@Composable
internal fun PlainContainer(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<PlainNode, PlainApplier>(
        factory = { PlainNode(kind) },
        update = {
            set(modifier.onClick) { this.onClick = it }
            set(modifier.clickLabel) { this.text = it }
        },
        content = content,
    )
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    PlainContainer("box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    PlainContainer("column", modifier) { (v.v_2.a as ColumnScope).content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    PlainContainer("row", modifier) { (v.u1_2.INSTANCE as RowScope).content() }
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
