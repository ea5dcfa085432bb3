/*
 * Wraps an integer status with an optional uc.y_2 body and reads typed values from the body's
 * top-level keys. Each getter returns null, not an exception, when the body is null, the key is
 * missing, the value is not a uc.c0_2, or it is a uc.v_2. getErrorCode goes one level deeper,
 * reading "code" inside "error".
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupResponse {
    public final int status;
    public final uc.y_2 json;

    public BackupResponse(int status, uc.y_2 json) {
        this.status = status;
        this.json = json;
    }

    public final boolean isSuccess() {
        int v = this.status;
        // The range is half-open: 200 and 299 count as success, while 199 and 300 do not.
        return 200 <= v && v < 300;
    }

    public final String getString(String name) {
        uc.y_2 jsonObject = this.json;
        if (jsonObject == null) {
            return null;
        } else {
            uc.l_2 element = (uc.l_2) jsonObject.get(name);
            if (!(element instanceof uc.c0_2)) element = null;

            uc.c0_2 primitive = (uc.c0_2) element;
            if (primitive == null) return null;

            tc.a0_2 descriptor = uc.m_2.a;
            // A uc.v_2 value yields null here, just as a missing key does.
            if (primitive instanceof uc.v_2) return null;
            return primitive.c();
        }
    }

    public final Long getLong(String name) {
        uc.y_2 jsonObject = this.json;
        if (jsonObject == null) return null;
        else {
            uc.l_2 element = (uc.l_2) jsonObject.get(name);
            if (!(element instanceof uc.c0_2)) element = null;

            uc.c0_2 primitive = (uc.c0_2) element;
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
        uc.y_2 jsonObject = this.json;
        if (jsonObject == null) return null;
        else {
            uc.l_2 element = (uc.l_2) jsonObject.get(name);
            if (!(element instanceof uc.c0_2)) element = null;

            uc.c0_2 primitive = (uc.c0_2) element;
            if (primitive != null) {
                tc.a0_2 descriptor = uc.m_2.a;
                String str = primitive instanceof uc.v_2 ? null : primitive.c();
                // The text goes through bc.n_2.e1, and a null result from it is returned
                // unchanged.
                if (str != null) return bc.n_2.e1(str);
            }

            return null;
        }
    }

    public final String getErrorCode() {
        uc.y_2 jsonObject = this.json;
        String result = null;

        // A null body, or an "error" value that is not a uc.y_2, leaves result null.
        uc.l_2 errorElement = jsonObject != null ? (uc.l_2) jsonObject.get("error") : null;
        uc.y_2 error = errorElement instanceof uc.y_2 ? (uc.y_2) errorElement : null;
        if (error != null) {
            uc.l_2 codeElement = (uc.l_2) error.get("code");
            if (codeElement instanceof uc.c0_2) {
                uc.c0_2 code = (uc.c0_2) codeElement;
                tc.a0_2 descriptor = uc.m_2.a;
                // A uc.v_2 code returns null at once and skips the assignment below.
                if (code instanceof uc.v_2) {
                    return null;
                }
                result = code.c();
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
        uc.y_2 jsonObject = this.json;
        // hashCode uses jsonObject.f, while equals compares the json fields themselves through
        // Intrinsics.areEqual.
        return hash + (jsonObject == null ? 0 : jsonObject.f.hashCode());
    }

    public String toString() {
        return "RespostaBackup(status=" + this.status + ", json=" + this.json + ")";
    }
}
