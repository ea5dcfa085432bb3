/*
 * Immutable value holding a name and a label type, with equality and hashCode both built from the
 * two fields so that equal labels hash alike. toString prints them under the keys nome and
 * tipoRotulo.
 */
package app.timer;

import java.util.Objects;

public final class PlanLabel {
    public final String name;
    public final String labelType;

    public PlanLabel(String name, String labelType) {
        this.name = name;
        this.labelType = labelType;
    }

    @Override
    public final String toString() {
        return m0.f_2.i("AutorPlano(nome=", this.name, ", tipoRotulo=", this.labelType, ")");
    }

    @Override
    public final int hashCode() {
        // A null field makes hashCode throw NullPointerException, while equals accepts nulls
        // through Objects.equals.
        return (this.name.hashCode() * 31) + this.labelType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanLabel)) {
            return false;
        }
        PlanLabel planLabel = (PlanLabel) other;
        return Objects.equals(this.name, planLabel.name) && Objects.equals(this.labelType, planLabel.labelType);
    }
}
