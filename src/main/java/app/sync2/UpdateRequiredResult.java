/*
 * Fixed sync outcome with one preset message. Every UpdateRequiredResult equals every other and
 * all of them share one constant hash code.
 */
package app.sync2;

public final class UpdateRequiredResult extends SyncResult {
    public static final UpdateRequiredResult UPDATE_REQUIRED = new UpdateRequiredResult("Atualize o Conector para continuar enviando.");

    public UpdateRequiredResult(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateRequiredResult);
    }

    public int hashCode() {
        return -231626859;
    }

    public String toString() {
        return "UpdateRequired";
    }
}
