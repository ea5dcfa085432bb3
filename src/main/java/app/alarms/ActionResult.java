/*
 * Outcome of answering a dose at the server (alarmes/responder): Ok, Refused, RetryLater or
 * AlreadyScheduled.
 */
package app.alarms;

public abstract class ActionResult {
}
