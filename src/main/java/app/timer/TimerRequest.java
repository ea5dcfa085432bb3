/*
 * Immutable request to start a timer: a mode, plus the optional HIIT config, free-run length and
 * rest length that the mode may need, and an auto flag. equals and hashCode both cover all five
 * fields, with nulls included, so two requests with the same content are interchangeable as map
 * keys or in comparisons.
 */
package app.timer;

import tb.j_2;

public final class TimerRequest {
    public final TimerMode mode;
    public final ConfigHiit hiit;
    /**
     * freeSeconds and restSeconds are boxed so that a request can leave either unset as null.
     */
    public final Integer freeSeconds;
    public final Integer restSeconds;
    public final boolean auto;

    public TimerRequest(TimerMode modo, ConfigHiit configHiit, Integer freeSeconds, Integer restSeconds, boolean auto) {
        this.mode = modo;
        this.hiit = configHiit;
        this.freeSeconds = freeSeconds;
        this.restSeconds = restSeconds;
        this.auto = auto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerRequest)) {
            return false;
        }
        TimerRequest other2 = (TimerRequest) other;
        if (this.mode != other2.mode) {
            return false;
        }
        if (!j_2.a(this.hiit, other2.hiit)) {
            return false;
        }
        if (!j_2.a(this.freeSeconds, other2.freeSeconds)) {
            return false;
        }
        if (!j_2.a(this.restSeconds, other2.restSeconds)) {
            return false;
        }
        if (this.auto != other2.auto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over mode, hiit, freeSeconds, restSeconds and auto in that order,
        // with null fields adding 0. mode contributes the enum's identity hash, so the value can
        // differ between runs even for equal requests.
        int hashCode = (this.mode == null ? 0 : this.mode.hashCode()) * 31;
        int hashCode2 = hashCode + (this.hiit == null ? 0 : this.hiit.hashCode());
        int hashCode3 = hashCode2 * 31;
        int hashCode4 = hashCode3 + (this.freeSeconds == null ? 0 : this.freeSeconds.hashCode());
        int hashCode5 = hashCode4 * 31;
        int hashCode6 = hashCode5 + (this.restSeconds == null ? 0 : this.restSeconds.hashCode());
        int hashCode7 = hashCode6 * 31;
        return Boolean.hashCode(this.auto) + hashCode7;
    }

    @Override
    public final String toString() {
        return "PedidoTimer(modo=" + this.mode + ", hiit=" + this.hiit + ", livreS=" + this.freeSeconds + ", descansoS=" + this.restSeconds + ", auto=" + this.auto + ")";
    }
}
