/*
 * Single-value enum that names the action of opening the health settings.
 */
package app.ui;

public enum HealthSettingsAction {
    OPEN_HC_SETTINGS
}
