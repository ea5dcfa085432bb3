/*
 * Runs one of two fixed actions on a PhotoViewModel and a boolean state. Index 0 calls
 * setLoading(true) and then stores TRUE; any other index calls setLoading(false) and then stores
 * FALSE. Both return eb.c0_2.a.
 */
package app.ui;

public final class FlagSetterAction implements sb.a_2 {
    public final int index;
    public final PhotoViewModel owner;
    public final s0.w0_2 flagState;

    public FlagSetterAction(PhotoViewModel photoViewModel, s0.w0_2 mutableState, int index) {
        this.index = index;
        this.owner = photoViewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        int which = this.index;
        eb.c0_2 unit = eb.c0_2.a;
        switch (which) {
            case 0:
                this.owner.setSheetOpen(true);
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                this.owner.setSheetOpen(false);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
