/*
 * One pending entry of any kind, told apart by its type string, with nullable fields such as
 * doseId, reminderType, amountCents, dueDate and link. The three is-methods classify an entry by
 * exact comparison of type and reminderType with fixed Portuguese strings; equals and hashCode
 * cover all seventeen fields.
 */
package app.pendencias;

import java.util.ArrayList;
import java.util.List;

public final class Pendency {
    public final ArrayList actions;
    public final Long amountCents;
    public final boolean dismissed;
    public final String doseId;
    public final String dueDate;
    public final String id;
    public final String link;
    public final long notice;
    public final Object options;
    public final String person;
    public final Long postponedUntil;
    public final String reminderType;
    public final String state;
    public final String text;
    public final long time;
    public final String title;
    public final String type;

    /**
     * id, type, title, text, state, actions and options must be non-null because equals and
     * hashCode call them directly; person, postponedUntil, doseId, reminderType, amountCents,
     * dueDate and link may be null.
     */
    public Pendency(String id, String type, String title, String person, String text, long time, String state, Long postponedUntil, ArrayList actions, List options, String doseId, String reminderType, Long amountCents, String dueDate, String link, long notice, boolean dismissed) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.person = person;
        this.text = text;
        this.time = time;
        this.state = state;
        this.postponedUntil = postponedUntil;
        this.actions = actions;
        this.options = options;
        this.doseId = doseId;
        this.reminderType = reminderType;
        this.amountCents = amountCents;
        this.dueDate = dueDate;
        this.link = link;
        this.notice = notice;
        this.dismissed = dismissed;
    }

    /**
     * Example: type dose is true here and in isDoseOrMedicine; type lembrete is true here but
     * passes isDoseOrMedicine only with reminderType remedio or suplemento.
     */
    public final boolean isReminderOrDose() {
        String t = type;
        return tb.j_2.a(t, "lembrete") || tb.j_2.a(t, "dose");
    }

    /**
     * True when type is dose, or when reminderType is remedio or suplemento whatever the type, so
     * even an entry of another type with reminderType remedio counts.
     */
    public final boolean isDoseOrMedicine() {
        if (!tb.j_2.a(type, "dose")) {
            String l = reminderType;
            if (!tb.j_2.a(l, "remedio") && !tb.j_2.a(l, "suplemento")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only type is checked, and only against supervisao.
     */
    public final boolean isSupervision() {
        return tb.j_2.a(type, "supervisao");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pendency) {
                Pendency other = (Pendency) o;
                // Non-null fields use equals, nullable ones go through tb.j_2.a, and the
                // primitives time, notice and dismissed use ==; all seventeen must match.
                if (id.equals(other.id) && type.equals(other.type) && title.equals(other.title) && tb.j_2.a(person, other.person) && text.equals(other.text) && time == other.time && state.equals(other.state) && tb.j_2.a(postponedUntil, other.postponedUntil) && actions.equals(other.actions) && options.equals(other.options) && tb.j_2.a(doseId, other.doseId) && tb.j_2.a(reminderType, other.reminderType) && tb.j_2.a(amountCents, other.amountCents) && tb.j_2.a(dueDate, other.dueDate) && tb.j_2.a(link, other.link) && notice == other.notice && dismissed == other.dismissed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int b = m0.f_2.b(m0.f_2.b(id.hashCode() * 31, 31, type), 31, title);
        int zero = 0;
        String personValue = person;
        // Each absent optional field adds 0 before the next multiply by 31, so a null person and a
        // person string whose hashCode is 0 hash the same.
        int h1 = m0.f_2.b(a2.a_2.d(m0.f_2.b((b + (personValue == null ? 0 : personValue.hashCode())) * 31, 31, text), 31, time), 31, state);
        Long postponed = postponedUntil;
        int i1 = (h1 + (postponed == null ? 0 : postponed.hashCode())) * 31;
        int i2 = (actions.hashCode() + i1) * 31;
        int i3 = (options.hashCode() + i2) * 31;
        String dose = doseId;
        int i4 = (i3 + (dose == null ? 0 : dose.hashCode())) * 31;
        String reminder = reminderType;
        int i5 = (i4 + (reminder == null ? 0 : reminder.hashCode())) * 31;
        Long amount = amountCents;
        int i6 = (i5 + (amount == null ? 0 : amount.hashCode())) * 31;
        String due = dueDate;
        int i7 = (i6 + (due == null ? 0 : due.hashCode())) * 31;
        String lk = link;
        int i8 = (i7 + (lk != null ? lk.hashCode() : zero)) * 31;
        // notice enters through the last 31 step and dismissed is added after it unmultiplied,
        // closing the chain.
        int d2 = a2.a_2.d(i8, 31, notice);
        return Boolean.hashCode(dismissed) + d2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels are Portuguese, in constructor order; fields appended directly, such as
        // postponedUntil and amountCents, print as null when absent.
        StringBuilder builder = a2.a_2.t("Pendencia(id=", id, ", tipo=", type, ", titulo=");
        a2.a_2.z(builder, title, ", pessoa=", person, ", texto=");
        builder.append(text);
        builder.append(", hora=");
        builder.append(time);
        builder.append(", estado=");
        builder.append(state);
        builder.append(", adiadoAte=");
        builder.append(postponedUntil);
        builder.append(", acoes=");
        builder.append(actions);
        builder.append(", opcoes=");
        builder.append(options);
        a2.a_2.z(builder, ", doseId=", doseId, ", lembreteTipo=", reminderType);
        return builder.append(", valorCentavos=").append(amountCents).append(", vencimento=").append(dueDate).append(", link=").append(link).append(", aviso=").append(notice).append(", dispensada=").append(dismissed).append(")").toString();
    }
}
