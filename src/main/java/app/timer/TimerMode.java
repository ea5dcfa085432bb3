/*
 * Lists the three timer modes and keeps a serializer delegate from SerializerFactory(19) for
 * TimerModeCompanion to read.
 */
package app.timer;

import app.hub.coroutine.SerializerFactory;

public enum TimerMode {
    DESCANSO,
    HIIT,
    LIVRE;

    public static final TimerModeCompanion Companion = new TimerModeCompanion();

    public static final Object $cachedSerializer$delegate = eb.a_2.c(eb.j_2.PUBLICATION, new SerializerFactory(19));
}
