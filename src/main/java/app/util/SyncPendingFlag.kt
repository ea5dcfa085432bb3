/*
 * A sync asked for while the diagnostics ran: null while none was asked for, true when a manual
 * one was, false when only an automatic one was. The int is the holder's kind in the decompile.
 */
package app.util

class SyncPendingFlag(val kind: Int) {
    var requested: Boolean? = null
}
