/*
 * Four policy constants with no data or behavior; callers pick one by name.
 */
package app.work2;

public enum AppendWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
