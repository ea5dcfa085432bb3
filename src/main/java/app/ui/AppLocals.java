/*
 * Composition locals of the app's screens. whatsAppMode tells a screen whether the chat is the
 * same conversation as the linked WhatsApp; no screen provides it yet, so it reads false.
 */
package app.ui;

public final class AppLocals {
    public static final s0.m2<Boolean> whatsAppMode = new s0.m2<>(() -> Boolean.FALSE);

    private AppLocals() {
    }
}
