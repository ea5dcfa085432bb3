/*
 * Event carrying a version string; it is compared, hashed and printed through that string alone.
 */
package app.update.download;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

/** Evento com a versão avisada. */
public final class ClockTick implements AudioCache {

    public final String version;

    public ClockTick(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockTick)) {
            return false;
        }
        ClockTick relogio = (ClockTick) obj;
        // Two ticks with the same version are equal even when they are different objects.
        return Intrinsics.areEqual(this.version, relogio.version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.combine("Relogio(versao=", this.version, ")");
    }
}
