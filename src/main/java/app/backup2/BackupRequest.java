/*
 * Holds one backup request built by BackupRequestParser: an id, a scope, a folder list and a
 * Wi-Fi-only flag. equals and hashCode cover all four fields, so two requests with equal fields
 * behave as the same key in a map or set.
 */
package app.backup2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackupRequest {

    public final String id;
    public final String scope;
    public final List folders;
    public final boolean wifiOnly;

    public BackupRequest(
            String id, String scope, List folders, boolean wifiOnly
    ) {
        this.id = id;
        this.scope = scope;
        this.folders = folders;
        this.wifiOnly = wifiOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupRequest)) {
            return false;
        } else {
            BackupRequest request = (BackupRequest)other;
            if (!Intrinsics.areEqual(this.id, request.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, request.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folders, request.folders)) {
                return false;
            } else {
                return this.wifiOnly == request.wifiOnly;
            }
        }
    }

    public int hashCode() {
        // hashCode calls id.hashCode() and scope.hashCode() directly, so it needs both to be
        // non-null, while equals accepts nulls. The parser always passes a non-null id and scope.
        int hash = (this.id.hashCode() * 31
                + this.scope.hashCode()) * 31;
        hash = (hash + this.folders.hashCode()) * 31;

        return Boolean.hashCode(this.wifiOnly) + hash;
    }

    public String toString() {
        // The text uses Portuguese labels (PedidoBackup, escopo, pastas, soWifi) for the same four
        // fields, in declaration order.
        return "PedidoBackup(id=" + this.id + ", escopo=" + this.scope + ", pastas=" + this.folders + ", soWifi=" + this.wifiOnly + ")";
    }
}
