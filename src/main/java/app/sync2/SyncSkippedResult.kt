/*
 * A sync that did not run and is not an error: nothing to read (no Health Connect, no granted
 * type).
 */
package app.sync2

class SyncSkippedResult(message: String) : SyncResult(message)
