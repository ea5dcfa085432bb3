/*
 * Stand-in for activity-compose's setContent: composes the content into a plain node tree with
 * plainui.PlainHost instead of a ComposeView; PlainHost.of(activity) gives it to tests and the
 * driver. The host is disposed with the activity.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import plainui.PlainHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = PlainHost.of(this)
    if (existing != null) {
        @Suppress("UNCHECKED_CAST")
        existing.setContent(content as Function2<Composer, Int, Unit>)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val host = PlainHost(parent, content as Function2<Composer, Int, Unit>)
    PlainHost.attach(this, host)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            host.dispose()
        }
    })
}
