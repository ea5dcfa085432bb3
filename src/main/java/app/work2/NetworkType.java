/*
 * Six network-condition constants with no data or behavior beyond their names and order.
 */
package app.work2;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
