/*
 * An R8 group of the app's lazy initialisers (Function0). Kind 2 is the one VoiceHub's static
 * imapPort$delegate holds: a port number for an IMAP connection over TLS (993); nothing in the
 * hub reads it.
 */
package app.identity;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements sb.Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return 993;
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
