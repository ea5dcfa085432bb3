/*
 * Two message kinds: AVISO and CODE.
 */
package app.ui;

public enum MessageKind {
    AVISO,
    CODE
}
