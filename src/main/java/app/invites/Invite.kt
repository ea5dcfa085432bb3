/*
 * A professional's invitation to follow the user's workouts, as GET acompanhamentos/convites lists
 * them: its id, the professional's name, the kind of professional ("tipo_rotulo"), the optional
 * registration ("registro") and clinic ("clinica"), and the authorization text the user accepts.
 */
package app.invites

data class Invite(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val profession: String,
    @JvmField val registration: String?,
    @JvmField val specialty: String?,
    @JvmField val message: String,
)
