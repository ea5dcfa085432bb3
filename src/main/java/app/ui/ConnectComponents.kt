/*
 * The pieces of the WhatsApp link card (WhatsAppConnectContent), called from its decompiled body
 * with the composer and the change flags: texts, the pairing code, notices and the two button
 * styles, each a node of the plain UI tree (a button is clickable only while enabled).
 */
@file:JvmName("ConnectComponentsKt")

package app.ui

import androidx.compose.runtime.Composer
import plainui.Plain

fun Title(text: String, composer: Composer, changed: Int) = Plain.leaf(composer, "text", text, null, null, null)

fun Description(text: String, composer: Composer, changed: Int) = Plain.leaf(composer, "text", text, null, null, null)

/** A label with an icon; [muted] dims it. */
fun Badge(text: String, muted: Boolean, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
    Plain.leaf(composer, "text", text, null, null, null)

/** The last notice of the card (an error or a confirmation). */
fun StatusNotice(text: String, composer: Composer, changed: Int) = Plain.leaf(composer, "text", text, null, null, null)

fun Hint(text: String, composer: Composer, changed: Int) = Plain.leaf(composer, "text", text, null, null, null)

/** The code to type in WhatsApp, large, in [codeColor]. */
fun PairingCode(code: String, codeColor: Long, labelColor: Long, composer: Composer, changed: Int) =
    Plain.leaf(composer, "text", code, null, null, null)

/** The main action; while [loading] it is shown busy. Bit 3 of [defaults]: loading is false. */
fun PrimaryButton(label: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
    Plain.leaf(composer, "button", label, if (enabled) null else "disabled", if (enabled) onClick else null, null)

/** A secondary action. Bit 2 of [defaults]: enabled is true. */
fun SecondaryButton(label: String, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val on = (defaults and 4) != 0 || enabled
    Plain.leaf(composer, "button", label, if (on) null else "disabled", if (on) onClick else null, null)
}

/** A thin line between sections: draws nothing in the plain tree. */
fun SectionDivider(changed: Int, composer: Composer) {
}
