/*
 * Outcome of looking an app up by name: AppFinding (found) or NoMatch (with similar apps).
 */
package app.finder;

public interface ScanResult {
}
