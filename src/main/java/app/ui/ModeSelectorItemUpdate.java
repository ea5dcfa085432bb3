/*
 * The semantics of one segment of the timer's mode selector: the segment is described by its
 * label; selected tells whether it is the current mode (semantics record nothing in this toolkit
 * beyond the description).
 */
package app.ui;

public final class ModeSelectorItemUpdate implements sb.c_2 {
    public final String label;
    public final boolean selected;

    public ModeSelectorItemUpdate(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object j(Object receiver) {
        q2.w_2.c((q2.y_2) receiver, label);
        return eb.c0_2.a;
    }
}
