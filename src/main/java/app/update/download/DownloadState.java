/*
 * A notice about an update waiting for the person (the update card reacts to it): CheckRequired
 * (this app's build is below what the server requires) or ClockTick (the watch has a new version).
 */
package app.update.download;

public interface DownloadState {
}
