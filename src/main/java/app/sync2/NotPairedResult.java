/*
 * Fixed sync outcome with one preset message. equals accepts any NotPairedResult and hashCode is
 * constant, so all instances compare equal whatever their message.
 */
package app.sync2;

public final class NotPairedResult extends SyncResult {
    public static final NotPairedResult NOT_PAIRED = new NotPairedResult("Este celular não está conectado.");

    public NotPairedResult(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NotPairedResult);
    }

    public int hashCode() {
        return 437043583;
    }

    public String toString() {
        return "NotPaired";
    }
}
