/*
 * A professional's invitation to follow the user's workouts, as the convites list gives it
 * (acompanhamentos/convites): its id, the professional's name ("nome", at most 80 characters),
 * the kind of professional ("tipo_rotulo", "profissional" when absent), the registration
 * ("registro") and clinic ("clinica") when given, and the authorization text the user accepts
 * ("autorizacao"."texto").
 */
package app.hub.invites

data class Invite(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val profession: String,
    @JvmField val registration: String?,
    @JvmField val specialty: String?,
    @JvmField val message: String,
)
