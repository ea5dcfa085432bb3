/*
 * Four policy constants with no behavior of their own; only their names and order carry meaning.
 */
package app.work2;

public enum UpdateWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;
}
