/*
 * The fixed composable slots of the WhatsApp link card: the contents of its text buttons (close,
 * cancel, disconnect) and its icons (status dot, badges), which draw nothing in the plain tree.
 */
package app.ui

import androidx.compose.runtime.Composer

object ConnectComposables {
    private fun label(text: String, key: Int) = c1.h_2(
        object : Function3<Any?, Any?, Any?, Unit> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
                p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
            }
        },
        false,
        key,
    )

    // Icons and the status dot are slots without a scope (a Surface's content, a Badge's icon).
    private fun nothing(key: Int) = c1.h_2(
        object : Function2<Any?, Any?, Unit> {
            override fun invoke(composer: Any?, changed: Any?) {}
        },
        false,
        key,
    )

    @JvmField val closeButtonContent = label("Fechar", 0x57a0001)
    @JvmField val cancelButtonContent = label("Cancelar", 0x57a0002)
    @JvmField val disconnectButtonContent = label("Desconectar", 0x57a0003)
    @JvmField val statusDotContent = nothing(0x57a0004)
    @JvmField val learningBadgeIcon = nothing(0x57a0005)
    @JvmField val allGoodBadgeIcon = nothing(0x57a0006)
}
