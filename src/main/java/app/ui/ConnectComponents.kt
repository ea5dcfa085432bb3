/*
 * The pieces of the WhatsApp link card (WhatsAppConnectContent), called from its decompiled body
 * with the composer and the change flags: texts, the pairing code, notices and the two button
 * styles, each a node of the plain UI tree (a button is clickable only while enabled).
 */
@file:JvmName("ConnectComponentsKt")

package app.ui

import androidx.compose.runtime.Composer

private fun showText(text: String, composer: Composer) =
    p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/** A button's content: its label. */
private fun labelContent(text: String) = { _: Any?, composer: Any?, _: Any? -> showText(text, composer as Composer) }

fun Title(text: String, composer: Composer, changed: Int) = showText(text, composer)

fun Description(text: String, composer: Composer, changed: Int) = showText(text, composer)

/** A label with an icon; [muted] dims it. */
fun Badge(text: String, muted: Boolean, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
    showText(text, composer)

/** The last notice of the card (an error or a confirmation). */
fun StatusNotice(text: String, composer: Composer, changed: Int) = showText(text, composer)

fun Hint(text: String, composer: Composer, changed: Int) = showText(text, composer)

/** The code to type in WhatsApp, large, in [codeColor]. */
fun PairingCode(code: String, codeColor: Long, labelColor: Long, composer: Composer, changed: Int) =
    showText(code, composer)

/** The main action; while [loading] it is shown busy. Bit 3 of [defaults]: loading is false. */
fun PrimaryButton(label: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
    p0.h4_2.g(onClick, null, enabled, null, null, null, null, null, labelContent(label), composer, 0, 506)

/** A secondary action. Bit 2 of [defaults]: enabled is true. */
fun SecondaryButton(label: String, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val on = (defaults and 4) != 0 || enabled
    p0.h4_2.h(onClick, null, on, null, null, null, labelContent(label), composer, 0, 506)
}

/** A thin line between sections: draws nothing in the plain tree. */
fun SectionDivider(changed: Int, composer: Composer) {
}
