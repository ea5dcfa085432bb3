/*
 * How health data is sent: AUTO by periodic background work, MANUAL only on request, UNSET until
 * the setup decides. The constant's name is what SessionRepository stores.
 */
package app.diagnostics2

enum class SyncMode { AUTO, MANUAL, UNSET }
