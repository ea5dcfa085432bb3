/*
 * Lists the login flow steps in order, from start to panel.
 */
package app.ui;

/** Etapas do fluxo de login. */
public enum LoginStep2 {
    INICIO,
    EMAIL,
    CODE_EMAIL,
    PHONE,
    CODE,
    PANEL
}
