/* Stand-in for androidx.compose.ui.composed: a composed modifier is the modifier itself (modifiers do nothing here). */
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this
