/*
 * Outcome of asking the app's server for a voice session: SessionOpened (the grant), SessionRejected
 * (an error to show), SessionUnauthorized (401, the pairing is gone) or NetworkFailure.
 */
package app.voice;

public interface ConnectResult {
}
