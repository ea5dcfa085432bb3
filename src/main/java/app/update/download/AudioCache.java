/*
 * An update event of the watch-side flow (ClockTick: a version was announced).
 */
package app.update.download;

public interface AudioCache {
}
