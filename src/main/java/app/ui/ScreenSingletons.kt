/*
 * The fixed composable slots of the WhatsApp conversation screens: the back button's content (a
 * "Voltar" text in the plain tree).
 */
package app.ui

import androidx.compose.runtime.Composer
import plainui.Plain

private fun backLabel(key: Int) = c1.h_2(
    object : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            Plain.leaf(composer as Composer, "text", "Voltar", null, null, null)
        }
    },
    false,
    key,
)

/** The conversations list's slots. */
object ScreenSingletons {
    @JvmField val backIcon = backLabel(0x57c0001)
}

/** The conversation screen's slots. */
object ComposableSingletons {
    @JvmField val iconButtonContent = backLabel(0x57c0002)
}
