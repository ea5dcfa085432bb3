/* The voice session request answered 401: the device is no longer paired. */
package app.voice

object SessionUnauthorized : ConnectResult {
    override fun toString() = "Abertura.NaoAutorizado"
}
