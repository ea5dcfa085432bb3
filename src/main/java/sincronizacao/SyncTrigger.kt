/*
 * What started a sync: the periodic/retry work in the background, or the screen in the
 * foreground. The server receives it lowercased as the request's mode.
 */
package sincronizacao

enum class SyncTrigger { FOREGROUND, BACKGROUND }
