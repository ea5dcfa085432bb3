/*
 * The outcome of an update download (ApkDownloadAction): ReadyResult, FailedResult, or
 * RefreshMessagesContinuation when the downloaded build is not newer.
 */
package app.update.download;

public abstract class NavigateEffect {
}
