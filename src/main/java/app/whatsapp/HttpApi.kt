/*
 * The JSON media type the WhatsApp requests are posted with (the {} bodies of CallbackSwitch).
 */
package app.whatsapp

object HttpApi {
    @JvmField
    val JSON_MEDIA_TYPE: xc.p_2 = xc.p_2.get("application/json; charset=utf-8")
}
