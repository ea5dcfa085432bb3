/*
 * Value object of an item list, an optional partial text and a no-permission flag. Equality and
 * hashing cover all three fields.
 */
package app.backup2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackupResult {
    /**
     * Declared as Object, but only set from the List parameter, so getItems casts it back. It must
     * be non-null, because equals and hashCode call methods on it directly.
     */
    public final Object items;
    public final String partial;
    public final boolean noPermission;

    public BackupResult(List items, String partial, boolean noPermission) {
        this.items = items;
        this.partial = partial;
        this.noPermission = noPermission;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final String getPartial() {
        return this.partial;
    }

    public final boolean isNoPermission() {
        return this.noPermission;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupResult) {
                BackupResult result = (BackupResult)other;
                // partial is compared through Intrinsics.areEqual, so two null partial texts
                // match. items uses its own equals.
                if (this.items.equals(result.items) && Intrinsics.areEqual(this.partial, result.partial) && this.noPermission == result.noPermission) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = this.items.hashCode() * 31;
        String partialText = this.partial;
        int partialHash = 0;
        if (partialText != null) {
            partialHash = partialText.hashCode();
        }

        // For example, with an empty item list (hash 1), a null partial and noPermission false:
        // (31 + 0)*31 = 961, and 961 + 1237 = 2198.
        return (hash + partialHash) * 31 + Boolean.hashCode(this.noPermission);
    }

    public String toString() {
        return "Resultado(itens=" + this.items + ", parcial=" + this.partial + ", semPermissao=" + this.noPermission + ")";
    }
}
