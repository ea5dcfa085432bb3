/*
 * Immutable screen state: an open flag, a chosen Uri, a description, a sending flag, a message and
 * an error flag. Changes are made by building a new value, usually through copy$default, which
 * takes unchanged fields from the old one.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorUiState {
    public final Uri chosenUri;
    public final String description;
    public final boolean error;
    public final String message;
    public final boolean open;
    public final boolean sending;

    public ConnectorUiState(String str, int i) {
        // Flags start false, and the Uri and description start null. message is str only when bit
        // 16 of i is clear, so i = 0 keeps str and i = 16 gives null.
        this(false, null, null, false, (i & 16) == 0 ? str : null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorUiState)) {
            return false;
        }
        ConnectorUiState connectorUiState = (ConnectorUiState) obj;
        if (this.open != connectorUiState.open) {
            return false;
        }
        // All six fields must match. The nullable ones use areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.chosenUri, connectorUiState.chosenUri) && Intrinsics.areEqual(this.description, connectorUiState.description) && this.sending == connectorUiState.sending && Intrinsics.areEqual(this.message, connectorUiState.message) && this.error == connectorUiState.error;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.open) * 31;
        Uri uri = this.chosenUri;
        int i = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String str2 = this.description;
        int hashWithBoolean = a2.a_2.e((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.sending);
        String str = this.message;
        // A null Uri, description or message adds 0 to the hash, which keeps the hash consistent
        // with equals.
        return Boolean.hashCode(this.error) + ((hashWithBoolean + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        Uri uri = this.chosenUri;
        String str2 = this.description;
        boolean z = this.sending;
        String str = this.message;
        boolean z2 = this.error;
        StringBuilder sb = new StringBuilder("Ui(aberto=");
        sb.append(this.open);
        sb.append(", escolhida=");
        sb.append(uri);
        sb.append(", descricao=");
        sb.append(str2);
        sb.append(", enviando=");
        sb.append(z);
        sb.append(", mensagem=");
        sb.append(str);
        sb.append(", erro=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /** The empty state: sheet closed, no photo, nothing sent, no message. */
    public ConnectorUiState() {
        this(false, null, null, false, null, false);
    }

    public ConnectorUiState(boolean z, Uri uri, String str, boolean z2, String str2, boolean z3) {
        this.open = z;
        this.chosenUri = uri;
        this.description = str;
        this.sending = z2;
        this.message = str2;
        this.error = z3;
    }

    /**
     * Bits of i mark which fields come from the source: 1 open, 2 Uri, 4 description, 8 sending,
     * 32 error. No bit is checked for message, so it always becomes str2. Pass the old message to
     * keep it, or null to clear it.
     */
    public static ConnectorUiState copy$default(ConnectorUiState connectorUiState, boolean z, Uri uri, String str, boolean z2, String str2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = connectorUiState.open;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            uri = connectorUiState.chosenUri;
        }
        Uri uri2 = uri;
        String str3 = (i & 4) != 0 ? connectorUiState.description : str;
        if ((i & 8) != 0) {
            z2 = connectorUiState.sending;
        }
        boolean z5 = z2;
        if ((i & 32) != 0) {
            z3 = connectorUiState.error;
        }
        // getClass throws NullPointerException on a null source, even when the bits ask for no
        // field from it.
        connectorUiState.getClass();
        return new ConnectorUiState(z4, uri2, str3, z5, str2, z3);
    }
}
