/*
 * Implements a one-argument function for two unrelated uses chosen by kind: kind 0 sets a
 * semantics description, and kind 1 writes update preferences. The two constructors differ only in
 * parameter order, and that order alone decides kind.
 */
package app.ui;

import app.diagnostics2.PrefKeys;

public final class SemanticsLabel implements sb.c_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public SemanticsLabel(String label, boolean selected) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
    }

    public SemanticsLabel(boolean selected, String label) {
        this.kind = 1;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object j(Object obj) {
        Object unit = eb.c0_2.a;
        switch (kind) {
            case 0:
                q2.y_2 semanticsPropertyReceiver = (q2.y_2) obj;
                tb.j_2.e(semanticsPropertyReceiver, "$this$semantics");
                // A selected item gets ", escolhido" appended, so "Azul" becomes "Azul,
                // escolhido", while an unselected one keeps the bare label.
                String selectedSuffix = selected ? ", escolhido" : "";
                q2.w_2.c(semanticsPropertyReceiver, label + selectedSuffix);
                return unit;
            default:
                i4.a_2 prefs = (i4.a_2) obj;
                tb.j_2.e(prefs, "it");
                prefs.e(PrefKeys.updateRequired, selected);
                String str = label;
                // updateRequired is always written, but the download URL is written only when
                // label is non-null and passes the bc.n_2.K0 check; otherwise any stored value is
                // left as it is.
                if (str != null && !bc.n_2.K0(str)) {
                    prefs.e(PrefKeys.downloadUrl, str);
                }
                return unit;
        }
    }
}
