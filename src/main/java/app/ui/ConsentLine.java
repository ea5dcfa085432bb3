/*
 * Immutable value for one consent row: a label, its text, a permission string, and two flags for
 * whether it is granted and whether data exists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentLine {
    public final boolean granted;
    public final boolean hasData;
    public final String label;
    public final String text;
    public final String permission;

    public ConsentLine(String label, String text, String permission, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Only label and permission are checked for null. equals and hashCode call methods on
        // text, so a null text makes them throw NullPointerException.
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.label = label;
        this.text = text;
        this.permission = permission;
        this.granted = z;
        this.hasData = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentLine) {
                ConsentLine consentLine = (ConsentLine) obj;
                // Two lines are equal only when all five fields match, so a change to either flag
                // gives a different value.
                if (Intrinsics.areEqual(this.label, consentLine.label) && this.text.equals(consentLine.text) && Intrinsics.areEqual(this.permission, consentLine.permission) && this.granted == consentLine.granted && this.hasData == consentLine.hasData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, text, permission and granted together with factor 31, then adds the hash of
        // hasData. Equal lines therefore always hash alike.
        int hashWithBoolean = a2.a_2.e(m0.f_2.b(m0.f_2.b(this.label.hashCode() * 31, 31, this.text), 31, this.permission), 31, this.granted);
        return Boolean.hashCode(this.hasData) + hashWithBoolean;
    }

    public final String toString() {
        String str = this.label;
        String str2 = this.text;
        String str3 = this.permission;
        boolean z = this.granted;
        boolean z2 = this.hasData;
        // The output starts with "Line(" and lists all five fields in declaration order.
        StringBuilder startToString = a2.a_2.t("Line(label=", str, ", text=", str2, ", permission=");
        startToString.append(str3);
        startToString.append(", granted=");
        startToString.append(z);
        startToString.append(", hasData=");
        startToString.append(z2);
        startToString.append(")");
        return startToString.toString();
    }
}
