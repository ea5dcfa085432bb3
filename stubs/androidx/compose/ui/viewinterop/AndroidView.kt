/*
 * Stand-in for compose ui's AndroidView: the factory's view, made once with the LocalContext, is
 * attached to the activity's window (its content frame) while the call is in the composition and
 * removed when it leaves; the plain tree shows it as a "view" node named by its class.
 */
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import plainui.Plain

@Composable
fun <T : View> AndroidView(factory: (Context) -> T) {
    val context = j2.j0_2.b.current as Context
    val view = remember { factory(context) }
    DisposableEffect(view) {
        (view.parent as? ViewGroup)?.removeView(view)
        (context as? Activity)?.window?.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
    Plain.leaf(currentComposer, "view", view.javaClass.simpleName, null, null, null)
}
