/*
 * Turns a raw JSON string into a BackupRequest, or into null. Every field is read from the nested
 * "filtro" object. A missing or non-matching backup_id rejects the whole request. A bad scope,
 * folder entry or Wi-Fi value instead falls back to a default or is dropped. After the folders are
 * read, a "pastas" scope is checked against the folder list.
 */
package app.backup2;

import http.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jsonutil.JsonFields;

import kotlin.jvm.internal.Intrinsics;

import parsing.JsonParsing;

public abstract class BackupRequestParser {
    /**
     * This regular expression text requires exactly "bkp_" followed by 16 characters from the
     * bracketed set, which holds digits and upper-case letters only.
     */
    public static final bc.l_2 BACKUP_ID_PATTERN = new bc.l_2("^bkp_[0-9A-HJKMNP-TV-Z]{16}$");
    /**
     * These are the accepted scope strings. Any other value, including a missing one, ends up as
     * "tudo".
     */
    public static final Set SCOPES = fb.l_2.B0(new String[]{
            "tudo", "fotos_videos", "pastas"});

    public static BackupRequest parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "bruto");
        ContentType jsonType = TlsBackupTransport.jsonType;
        kotlinx.serialization.json.JsonObject payload = JsonParsing.parseJsonObject(raw);
        // When JsonParsing.parseJsonObject gives null, parsing stops and the method returns null.
        if (payload == null) return null;

        Object filter = payload.get("filtro");
        if (!(filter instanceof kotlinx.serialization.json.JsonObject)) filter = null;

        kotlinx.serialization.json.JsonObject filterData = (kotlinx.serialization.json.JsonObject) filter;
        // If "filtro" is absent or is not a kotlinx.serialization.json.JsonObject, the request is rejected.
        if (filterData == null) return null;

        String id = JsonFields.getStringField(filterData, "backup_id");
        if (id != null) {
            // The id is kept only when BACKUP_ID_PATTERN.c returns true for it. Otherwise it is
            // cleared, and the check below returns null.
            if (!BACKUP_ID_PATTERN.c(id)) id = null;
        } else {
            id = null;
        }

        if (id == null) return null;

        String type = JsonFields.getStringField(filterData, "escopo");
        if (type != null) {
            if (!SCOPES.contains(type)) type = null;
        } else {
            type = null;
        }
        // A missing scope and an unlisted scope both become "tudo" here.
        type = type != null ? type : "tudo";

        Object array = filterData.get("pastas");
        if (!(array instanceof kotlinx.serialization.json.JsonArray)) array = null;

        // When "pastas" is absent or is not a kotlinx.serialization.json.JsonArray, fb.r_2.f is iterated instead.
        Iterable elems = array != null ? (Iterable) array : (Iterable) fb.r_2.f;
        ArrayList folders = new ArrayList();

        for (Object elem : elems) {
            // An entry that is not a kotlinx.serialization.json.JsonPrimitive is skipped. A kotlinx.serialization.json.JsonNull entry gives no name and is
            // skipped as well.
            if (!(elem instanceof kotlinx.serialization.json.JsonPrimitive)) elem = null;

            kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) elem;
            String folder = null;
            if (p != null) {
                tc.a0_2 descriptor = uc.m_2.a;
                String name = p instanceof kotlinx.serialization.json.JsonNull ? null : p.getContent();
                if (name != null) {
                    folder = bc.n_2.g1(name, '/');
                    // A folder is dropped when g1 yields null, when K0 holds for it, or when
                    // BackupFiles.isValidRelativePath rejects it. Only the folders that pass are
                    // added.
                    if (folder == null || bc.n_2.K0(folder)
                            || !BackupFiles.isValidRelativePath(folder)) {
                        folder = null;
                    }
                }
            }

            if (folder != null) folders.add(folder);
        }

        // Only the result of fb.m_2.x0 with the argument 20 is stored, not the full collected
        // list.
        List folderList = fb.m_2.x0(folders, 20);
        // Wi-Fi-only is the default. It turns false only when "so_wifi" is present and bc.n_2.e1
        // returns false for it. A null from e1 keeps true.
        boolean wifiOnly = true;
        String wifiValue = JsonFields.getStringField(filterData, "so_wifi");
        if (wifiValue != null) {
            Boolean bv = bc.n_2.e1(wifiValue);
            if (bv != null) wifiOnly = bv;
        }

        // pasta exige almenos uma pasta valida
        if (type.equals("pastas")
                && folderList.isEmpty()) {
            // For example, {"escopo":"pastas","pastas":[]} yields the scope "tudo". Because of
            // this step, a returned request never has the "pastas" scope with an empty folder
            // list.
            type = "tudo";
        }

        return new BackupRequest(id, type, folderList, wifiOnly);
    }
}
