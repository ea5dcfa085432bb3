/*
 * Calls AuthScreens.pendencyCard with a captured pendency, a time value, three callbacks and
 * content, passing along the composer it receives and ignoring the second argument.
 */
package app.ui;

import app.pendencias.Pendency;

public final class ContentWrapperFunction implements sb.e_2 {
    public final Pendency pendency;
    public final long now;
    public final sb.a_2 onOpen;
    public final sb.c_2 onAction;
    public final sb.a_2 onDismiss;
    public final c1.h_2 content;
    public final int defaultFlags;

    /**
     * The changed parameter is accepted but not stored; f uses a fixed value in its place.
     */
    public ContentWrapperFunction(Pendency pendency, long now, sb.a_2 onOpen, sb.c_2 onAction, sb.a_2 onDismiss,
            c1.h_2 content, int changed, int defaultFlags) {
        this.pendency = pendency;
        this.now = now;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        // A fixed value goes through s0.q_2.D as the change flags, while defaultFlags is forwarded
        // unchanged.
        int updatedChanged = s0.q_2.D(196609);
        AuthScreens.pendencyCard(pendency, now, onOpen, onAction, onDismiss, content, composer, updatedChanged,
                defaultFlags);
        return eb.c0_2.a;
    }
}
