/*
 * Reacts to an emitted event by passing the stored context to
 * AuthScreens.openHealthConnectSettings. Type 0 casts the event to SyncStorage and any other type
 * casts it to SettingsTarget. Only OPEN_HC_SETTINGS is handled; any other constant throws eb.f_2.
 * The continuation is not used, and the method returns eb.c0_2.a at once.
 */
package app.ui;

import android.content.Context;

public final class ContextEventHandler implements hc.i_2 {
    public final int type;
    public final Context context;

    public ContextEventHandler(Context ctx, int param) {
        this.type = param;
        this.context = ctx;
    }

    @Override
    public final Object n(final Object event, ib.c_2 continuation) {
        switch (this.type) {
            case 0:
                HealthSettingsAction storage = (HealthSettingsAction) event;
                switch (storage) {
                    case OPEN_HC_SETTINGS:
                        AuthScreens.openHealthConnectSettings(context);
                        return eb.c0_2.a;
                    default:
                        throw new eb.f_2(0);
                }
            default:
                SettingsTarget target = (SettingsTarget) event;
                switch (target) {
                    case OPEN_HC_SETTINGS:
                        AuthScreens.openHealthConnectSettings(context);
                        return eb.c0_2.a;
                    default:
                        throw new eb.f_2(0);
                }
        }
    }
}
