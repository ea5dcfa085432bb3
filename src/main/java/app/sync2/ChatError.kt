/*
 * What a failed call of the app's API asks of its caller: one of SyncOutcome's kinds, or a wait of
 * some seconds first (RetryAfterResult).
 */
package app.sync2

interface ChatError
