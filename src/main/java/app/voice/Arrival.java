/*
 * Result of ArrivalScheduler.nextArrival: the playback start time in milliseconds on the
 * scheduler's clock, and whether the chunk begins a burst.
 */
package app.voice;

public final class Arrival {

    public final long startMs;

    public final boolean burst;

    public Arrival(long startMs, boolean burst) {
        this.startMs = startMs;
        this.burst = burst;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrival)) {
            return false;
        }
        Arrival o = (Arrival) obj;
        if (this.startMs != o.startMs) {
            return false;
        }
        // Equality and the hash both use exactly these two fields, so a new field must be added to
        // both.
        return this.burst == o.burst;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.burst) + (Long.hashCode(this.startMs) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Chegada(inicioMs=");
        sb.append(this.startMs);
        sb.append(", rajada=");
        sb.append(this.burst);
        sb.append(")");
        return sb.toString();
    }
}
