/*
 * Immutable pair of an optional time string and a required text, compared and hashed by both
 * fields.
 */
package app.voice2;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLine {
    public final String time;
    public final String texto;

    public TimedLine(String time, String texto) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.time = time;
        this.texto = texto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimedLine)) {
            return false;
        }
        TimedLine other = (TimedLine) object;
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, other.texto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.time;
        // time may be null and then hashes as 0, so a line with no time hashes to its text's hash
        // alone.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        return this.texto.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return HashCombiner.join("LinhaHub(hora=", this.time, ", texto=", this.texto, ")");
    }
}
