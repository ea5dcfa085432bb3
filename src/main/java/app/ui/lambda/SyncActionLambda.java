/*
 * Actions of the sync screen's cards, R8 merged; kind 22 (the "turn automatic sending on" button,
 * shown while Health Connect's background reading is not granted) asks Health Connect for that
 * permission through the card's permission launcher (a d.j_2 of the Health Connect request).
 */
package app.ui.lambda;

import java.util.Collections;

public final class SyncActionLambda implements sb.a_2 {
    public final int kind;
    public final Object owner;
    public final Object launcher;

    public SyncActionLambda(int kind, Object owner, Object launcher) {
        this.kind = kind;
        this.owner = owner;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (this.kind == 22) {
            ((d.j_2) this.launcher).M(Collections.singleton("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SyncActionLambda kind " + this.kind);
    }
}
