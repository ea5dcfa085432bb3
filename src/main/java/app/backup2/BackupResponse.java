/*
 * Wraps an integer status with an optional kotlinx.serialization.json.JsonObject body and reads typed values from the body's
 * top-level keys. Each getter returns null, not an exception, when the body is null, the key is
 * missing, the value is not a kotlinx.serialization.json.JsonPrimitive, or it is a kotlinx.serialization.json.JsonNull. getErrorCode goes one level deeper,
 * reading "code" inside "error".
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupResponse {
    public final int status;
    public final kotlinx.serialization.json.JsonObject json;

    public BackupResponse(int status, kotlinx.serialization.json.JsonObject json) {
        this.status = status;
        this.json = json;
    }

    public final boolean isSuccess() {
        int v = this.status;
        // The range is half-open: 200 and 299 count as success, while 199 and 300 do not.
        return 200 <= v && v < 300;
    }

    public final String getString(String name) {
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        if (jsonObject == null) {
            return null;
        } else {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject.get(name);
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) element = null;

            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            if (primitive == null) return null;

            tc.a0_2 descriptor = uc.m_2.a;
            // A kotlinx.serialization.json.JsonNull value yields null here, just as a missing key does.
            if (primitive instanceof kotlinx.serialization.json.JsonNull) return null;
            return primitive.getContent();
        }
    }

    public final Long getLong(String name) {
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        if (jsonObject == null) return null;
        else {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject.get(name);
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) element = null;

            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            if (primitive == null) return null;
            else {
                try {
                    // When uc.m_2.h throws vc.g_2, the method returns null instead. Any other
                    // exception passes through to the caller.
                    return uc.m_2.h(primitive);
                } catch (vc.g_2 ex) {
                    return null;
                }
            }
        }
    }

    public final Boolean getBoolean(String name) {
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        if (jsonObject == null) return null;
        else {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject.get(name);
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) element = null;

            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            if (primitive != null) {
                tc.a0_2 descriptor = uc.m_2.a;
                String str = primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
                // The text goes through bc.n_2.e1, and a null result from it is returned
                // unchanged.
                if (str != null) return bc.n_2.e1(str);
            }

            return null;
        }
    }

    public final String getErrorCode() {
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        String result = null;

        // A null body, or an "error" value that is not a kotlinx.serialization.json.JsonObject, leaves result null.
        kotlinx.serialization.json.JsonElement errorElement = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("error") : null;
        kotlinx.serialization.json.JsonObject error = errorElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) errorElement : null;
        if (error != null) {
            kotlinx.serialization.json.JsonElement codeElement = (kotlinx.serialization.json.JsonElement) error.get("code");
            if (codeElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive code = (kotlinx.serialization.json.JsonPrimitive) codeElement;
                tc.a0_2 descriptor = uc.m_2.a;
                // A kotlinx.serialization.json.JsonNull code returns null at once and skips the assignment below.
                if (code instanceof kotlinx.serialization.json.JsonNull) {
                    return null;
                }
                result = code.getContent();
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupResponse)) {
            return false;
        } else {
            BackupResponse response = (BackupResponse)other;
            if (this.status != response.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.json, response.json);
            }
        }
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.status) * 31;
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        // hashCode uses jsonObject.f, while equals compares the json fields themselves through
        // Intrinsics.areEqual.
        return hash + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    public String toString() {
        return "RespostaBackup(status=" + this.status + ", json=" + this.json + ")";
    }
}
