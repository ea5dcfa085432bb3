/*
 * Fixed sync outcome with one preset message. equals accepts any UnpairedResult and hashCode is
 * constant, so every instance compares equal.
 */
package app.sync2;

public final class UnpairedResult extends SyncResult {
    public static final UnpairedResult UNPAIRED = new UnpairedResult("Este celular foi desconectado. Conecte de novo por este app.");

    public UnpairedResult(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnpairedResult);
    }

    public int hashCode() {
        return -1518657889;
    }

    public String toString() {
        return "Unpaired";
    }
}
