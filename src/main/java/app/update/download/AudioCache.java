/*
 * An update notice of the watch-side flow (ClockTick: a version was announced); a DownloadState.
 */
package app.update.download;

public interface AudioCache extends DownloadState {
}
