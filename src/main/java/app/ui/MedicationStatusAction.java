/*
 * Records one of three outcomes for a dose by launching an alarm action on the host's metrics
 * sync, keyed by the dose id.
 */
package app.ui;

import app.alarms.AlarmAction;
import app.alarms.Dose;
import app.axis.sync.AxisSyncManager;
import callback.DefaultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicationStatusAction implements sb.Function0 {

    /**
     * Variant 0 sends TOMEI, 1 sends NAO_TOMEI, and any other value, negatives included, sends
     * ADIAR.
     */
    public final int variant;

    public final AxisSyncManager host;

    public final Dose dose;

    public MedicationStatusAction(AxisSyncManager host, Dose dose, int variant) {
        this.variant = variant;
        this.host = host;
        this.dose = dose;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Every branch passes a new ActionCallback(6), so the branches differ only in the
                // AlarmAction value.
                this.host.metricsSync.launchAction(this.dose.id, AlarmAction.TOMEI, new DefaultCallback(6));
                break;
            case 1:
                this.host.metricsSync.launchAction(this.dose.id, AlarmAction.NAO_TOMEI, new DefaultCallback(6));
                break;
            default:
                this.host.metricsSync.launchAction(this.dose.id, AlarmAction.ADIAR, new DefaultCallback(6));
                break;
        }
        return Unit.INSTANCE;
    }
}
