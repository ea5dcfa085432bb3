/*
 * Job body that acts only while isVisible holds true. It moves selectedSection to a fixed section
 * and passes Boolean.FALSE to a request flag of the view model. Variant 0 uses PendingSummary.FABI
 * with healthSync.fabiRequested; every other variant uses PendingSummary.PENDENCIAS with
 * sessionStore.pendenciasRequested. f creates a fresh instance through p and runs s on it with the
 * unit value.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

public final class MenuStateJob extends kb.i_2 implements sb.e_2 {
    public final int variant;
    public final AxisSyncManager viewModel;
    public final s0.w0_2 isVisible;
    public final s0.w0_2 selectedSection;

    public MenuStateJob(AxisSyncManager viewModel, s0.w0_2 isVisible, s0.w0_2 selectedSection, ib.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.selectedSection = selectedSection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ib.c_2 continuation = (ib.c_2) obj2;
        switch (variant) {
            case 0:
                {
                    MenuStateJob job = (MenuStateJob) p(continuation, scope);
                    eb.c0_2 unit = eb.c0_2.a;
                    job.s(unit);
                    return unit;
                }
            default:
                {
                    MenuStateJob job = (MenuStateJob) p(continuation, scope);
                    eb.c0_2 unit = eb.c0_2.a;
                    job.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ib.c_2 p(ib.c_2 continuation, Object obj) {
        // Copies the three references and ignores obj. The copy gets variant 0 only for variant 0
        // and 1 for any other value, so variant 5 becomes 1.
        switch (variant) {
            case 0:
                {
                    s0.w0_2 section = selectedSection;
                    return new MenuStateJob(viewModel, isVisible, section, continuation, 0);
                }
            default:
                {
                    s0.w0_2 section = selectedSection;
                    return new MenuStateJob(viewModel, isVisible, section, continuation, 1);
                }
        }
    }

    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        eb.c0_2 unit = eb.c0_2.a;
        AxisSyncManager viewModel = this.viewModel;
        s0.w0_2 section = selectedSection;
        s0.l2 visible = this.isVisible;
        switch (variant) {
            case 0:
                {
                    eb.a_2.e(obj);
                    s0.m2 settingsLocal = SettingsScreenKt.LocalEnabled;
                    // When isVisible holds false, nothing changes and the unit value is returned.
                    if ((Boolean) visible.getValue()) {
                        section.setValue(Destination.FABI);
                        hc.v0_2 request = viewModel.healthSync.fabiRequested;
                        Object current;
                        // Repeats the read until h returns true for the value just read paired
                        // with FALSE.
                        do {
                            Object value;
                            current = value = request.getValue();
                            ((Boolean) value).getClass();
                        } while (!request.h(current, Boolean.FALSE));
                    }
                    return unit;
                }
            default:
                {
                    eb.a_2.e(obj);
                    s0.m2 settingsLocal = SettingsScreenKt.LocalEnabled;
                    if ((Boolean) visible.getValue()) {
                        section.setValue(Destination.PENDENCIAS);
                        hc.v0_2 request = viewModel.sessionStore.pendenciasRequested;
                        Boolean cleared = Boolean.FALSE;
                        request.getClass();
                        // Unlike variant 0, FALSE is passed in a single j call with null as the
                        // first argument, without a retry loop.
                        request.j(null, cleared);
                    }
                    return unit;
                }
        }
    }
}
