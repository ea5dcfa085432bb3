/*
 * Raw outcome of a non-status request: the HTTP status, the body as a JSON object or null when it
 * could not be read or was not an object, and an error message that ResponseMapper.parseRaw sets
 * only for non-2xx codes.
 */
package app.whatsapp;

import kotlinx.serialization.json.JsonObject;

public final class ApiResult {
    public final int status;
    public final JsonObject json;
    public final String mensagem;

    public ApiResult(int status, JsonObject json, String mensagem) {
        this.status = status;
        this.json = json;
        this.mensagem = mensagem;
    }

    public final int getStatus() {
        return this.status;
    }

    public final JsonObject getJson() {
        return this.json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResult)) return false;
        ApiResult o = (ApiResult) other;
        if (status != o.status) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(json, o.json)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(mensagem, o.mensagem);
    }

    @Override
    public int hashCode() {
        // A null json or mensagem hashes as 0, matching equals, which treats two nulls as equal.
        int h = Integer.hashCode(status);
        h = 31 * h + (json == null ? 0 : json.hashCode());
        h = 31 * h + (mensagem == null ? 0 : mensagem.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Cru(status=" + status + ", json=" + json + ", mensagem=" + mensagem + ")";
    }
}
