/*
 * Holds the reminder data read by ReminderUtils.parseEstado: a version, one PauseWindow per
 * reminder key, per-key counters of today's answers and an optional water total. getPausa gives
 * callers a window even for keys missing from the map. equals and hashCode cover all four fields,
 * so two states parsed from equivalent JSON compare equal.
 */
package app.pausa;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PauseState {
    public final int version;
    public final Map<String, PauseWindow> reminders;
    public final Map<String, Map<String, Integer>> today;
    /**
     * Null when the source JSON has no integer agua_hoje_ml, so readers must allow for it.
     */
    public final Integer waterTodayMl;

    public PauseState(int version, Map<String, PauseWindow> reminders,
                      Map<String, Map<String, Integer>> today, Integer waterTodayMl) {
        this.version = version;
        this.reminders = reminders;
        this.today = today;
        this.waterTodayMl = waterTodayMl;
    }

    /** Pausa de um lembrete ({@code agua} ou {@code pernas}); ausente vira a padrão (desligada). */
    public final PauseWindow getPausa(String tipo) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        PauseWindow event = this.reminders.get(tipo);
        // A key stored with a null value is treated the same as a missing key.
        return event != null ? event : new PauseWindow();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseState)) {
            return false;
        }
        PauseState that = (PauseState) other;
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminders, that.reminders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, that.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterTodayMl, that.waterTodayMl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added and the running sum is then multiplied by 31. For example,
        // version 1 with two empty maps and null water gives 31, then 961, then 29791, and null
        // water adds 0.
        int h = Integer.hashCode(this.version) * 31;
        int hashCode = (this.reminders.hashCode() + h) * 31;
        int hashCode2 = (this.today.hashCode() + hashCode) * 31;
        Integer num = this.waterTodayMl;
        return hashCode2 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "EstadoPausas(versao=" + this.version + ", lembretes=" + this.reminders + ", hoje=" + this.today + ", aguaHojeMl=" + this.waterTodayMl + ')';
    }
}
