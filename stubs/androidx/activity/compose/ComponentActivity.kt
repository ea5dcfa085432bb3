/*
 * Stand-in for activity-compose's setContent: composes the content into a plain node tree with
 * plainui.PlainHost instead of a ComposeView, providing the activity as LocalContext,
 * LocalLifecycleOwner and LocalViewModelStoreOwner; PlainHost.of(activity) gives it to tests and the
 * driver. The host is disposed with the activity.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import plainui.PlainHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, screen: @Composable () -> Unit) {
    // As a ComposeView does: the activity is the screen's context, lifecycle and view model store owner.
    val storeOwner = object : androidx.lifecycle.g1_2 {
        override val viewModelStore get() = this@setContent.viewModelStore
    }
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(j2.j0_2.b.a(this), z5.a_2.b.a(storeOwner), login.LoginResultHolder.LOCAL_BACKUP_SOURCE provides this) { screen() }
    }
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
