/*
 * The hub screen's actions on the activity and its dialog states, R8 merged; kind 5 (a long press
 * in the corner asks to leave) opens the PIN dialog without an error, with its five-minute
 * countdown starting now.
 */
package app.ui;

import kotlin.Unit;

public final class ActivityAction implements sb.a_2 {
    public final Object activity;
    public final s0.w0_2 dialogVisible;
    public final s0.w0_2 showDialog;
    public final Object manager;
    public final s0.w0_2 deadline;
    public final int kind;

    public ActivityAction(Object activity, s0.w0_2 dialogVisible, s0.w0_2 showDialog, Object manager, s0.w0_2 deadline, int kind) {
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.showDialog = showDialog;
        this.manager = manager;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.deadline.setValue(System.currentTimeMillis() + 300000L);
                this.showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind);
        }
    }
}
