/*
 * Names three ordered steps, PHONE, CODE and DONE, with ordinals 0 to 2.
 */
package app.ui;

public enum ScreenStep {
    PHONE,
    CODE,
    DONE
}
