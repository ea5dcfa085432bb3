/*
 * Picks the recognizer: APARELHO builds an on-device one on SDK 31+, and SISTEMA the default one.
 */
package app.voice2;

public enum RecognizerEngine {
    APARELHO,
    SISTEMA
}
