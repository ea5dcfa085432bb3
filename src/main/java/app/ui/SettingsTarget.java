/*
 * Single-value event type that ContextEventHandler casts its event to when its type is not 0.
 */
package app.ui;

public enum SettingsTarget {
    OPEN_HC_SETTINGS
}
