/*
 * The fixed composable slots of the WhatsApp conversation screens: the back button's content (a
 * "Voltar" text in the plain tree).
 */
package app.ui

import androidx.compose.runtime.Composer

private fun backLabel(key: Int) = c1.h_2(
    object : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            p0.y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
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
