/*
 * Pairs a display label with its text as one immutable row.
 */
package app.health2;

import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TableRow {
    public final String label;
    public final String text;

    public TableRow(String label, String text) {
        // A null label or text is rejected at construction, so hashCode can call methods on both
        // without null checks.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.label = label;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRow)) {
            return false;
        }
        TableRow tableRow = (TableRow) other;
        if (!Intrinsics.areEqual(this.label, tableRow.label) || !Intrinsics.areEqual(this.text, tableRow.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, label "a" (hash 97) and text "b" (hash 98) give 97 times 31 plus 98, which
        // is 3105.
        return this.text.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.concat("Row(label=", this.label, ", text=", this.text, ")");
    }
}
