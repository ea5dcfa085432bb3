/*
 * Calls one of several ScreenUtilsKt screen functions, chosen by the variant fixed at
 * construction, passing the stored state and onAction, the composer and a value from s0.q_2.D.
 * Variants 0 to 5 each reach a different screen; 6, 7 and every other number call showMainFlow.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

public final class BackupPreviewRouter implements sb.e_2 {
    public final int variant;
    public final AxisSyncManager state;
    public final sb.a_2 onAction;

    /**
     * variant is taken from the fourth argument, not the third.
     */
    public BackupPreviewRouter(AxisSyncManager state, sb.a_2 onAction, int unused, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The switch reads the field once per call, so a given instance always draws the same
        // screen.
        final int variant = this.variant;
        s0.f0_2 it = (s0.f0_2) composer;
        switch (variant) {
            case 0:
                int i2 = s0.q_2.D(1);
                ScreenUtilsKt.showPrivacyPrompt(state, onAction, it, i2);
                return eb.c0_2.a;
            case 1:
                int i3 = s0.q_2.D(1);
                ScreenUtilsKt.showChatPresentation(state, onAction, it, i3);
                return eb.c0_2.a;
            case 2:
                int i4 = s0.q_2.D(1);
                ScreenUtilsKt.showLibraryPage(state, onAction, it, i4);
                return eb.c0_2.a;
            case 3:
                int i5 = s0.q_2.D(1);
                ScreenUtilsKt.showCheckoutDialog(state, onAction, it, i5);
                return eb.c0_2.a;
            case 4:
                // Variants 4 and 5 pass 49 to D where every other variant passes 1.
                int i6 = s0.q_2.D(49);
                ScreenUtilsKt.ConfirmEmailScreen(state, onAction, it, i6);
                return eb.c0_2.a;
            case 5:
                int i7 = s0.q_2.D(49);
                ScreenUtilsKt.showVerificationOrLogin(state, onAction, it, i7);
                return eb.c0_2.a;
            case 6:
                int i8 = s0.q_2.D(1);
                ScreenUtilsKt.showMainFlow(state, onAction, it, i8);
                return eb.c0_2.a;
            case 7:
                int i9 = s0.q_2.D(1);
                ScreenUtilsKt.showMainFlow(state, onAction, it, i9);
                return eb.c0_2.a;
            // Any variant above 7 or below 0 ends here.
            default:
                int i10 = s0.q_2.D(1);
                ScreenUtilsKt.showMainFlow(state, onAction, it, i10);
                return eb.c0_2.a;
        }
    }
}
