/*
 * Enumerates the seven timer phases and holds a serializer delegate built from
 * SerializerFactory(18), which TimerPhaseCompanion reads.
 */
package app.timer;

import app.hub.coroutine.SerializerFactory;

public enum TimerPhase {
    SERIE,
    DESCANSO,
    PREPARO,
    ESFORCO,
    PAUSA,
    LIVRE,
    FIM;

    public static final TimerPhaseCompanion Companion = new TimerPhaseCompanion();

    public static final Object $cachedSerializer$delegate = eb.a_2.c(eb.j_2.PUBLICATION, new SerializerFactory(18));
}
