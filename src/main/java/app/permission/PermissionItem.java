/*
 * Holds one catalog entry in final fields and gives it value semantics: two entries are equal when
 * all eight fields match, and hashCode mixes the same fields. The constructor resolves the
 * defaults bit mask before assigning fields, so a caller can pass null for arguments it means to
 * omit. toString prints every field under Portuguese labels.
 */
package app.permission;

import fb.EmptyListHolder;
import m0.HashCombiner;
import tb.Checks;

import java.util.List;

/** Uma permissão do catálogo. */
public final class PermissionItem {
    /** A chave que identifica a permissão. */
    public final String key;
    /** O nome mostrado ao usuário. */
    public final String label;
    /** O rótulo do grupo. */
    public final String group;
    public final PermissionKind kind;
    public final PermissionScreen screen;
    /** O que a Fabi pode fazer com ela, em palavras simples. */
    public final String description;
    /** As permissões runtime deste item. */
    public final List<String> runtimePermissions;
    /** Por que não há como ter; preenchido nos itens `IMPOSSIVEL`. */
    public final String reason;

    /**
     * @param defaults bits dos argumentos omitidos: 0x40 usa a lista vazia em
     *                 runtimePermissions, 0x80 deixa reason nulo.
     */
    public PermissionItem(
        String key,
        String label,
        String group,
        PermissionKind kind,
        PermissionScreen abrir,
        String description,
        List<String> runtimePermissions,
        String reason,
        int defaults
    ) {
        // Bit 0x40 overrides the argument: with 192 or 64 any passed list is ignored, so a null
        // becomes the empty list.
        List<String> permissionList = (defaults & 0x40) != 0 ? EmptyListHolder.INSTANCE : runtimePermissions;
        // Bit 0x80 discards any passed reason; 192 and 128 set it to null even when text is given.
        String reasonText = (defaults & 0x80) != 0 ? null : reason;
        this.key = key;
        this.label = label;
        this.group = group;
        this.kind = kind;
        this.screen = abrir;
        this.description = description;
        this.runtimePermissions = permissionList;
        this.reason = reasonText;
    }

    @Override
    public String toString() {
        return "Permissao(" +
            "chave=" + key + ", " +
            "rotulo=" + label + ", " +
            "grupo=" + group + ", " +
            "tipo=" + kind + ", " +
            "abrir=" + screen + ", " +
            "descricao=" + description + ", " +
            "runtime=" + runtimePermissions + ", " +
            "motivo=" + reason +
        ")";
    }

    @Override
    public int hashCode() {
        // key, kind and screen are dereferenced directly, so each must be non-null or hashCode
        // throws NullPointerException. The value is multiplied by 31 between fields.
        int result = key.hashCode();
        result *= 31;
        result = HashCombiner.combine(result, 31, label);
        result = HashCombiner.combine(result, 31, group);
        result = (kind.hashCode() + result) * 31;
        result = (screen.hashCode() + result) * 31;
        result = HashCombiner.combine(result, 31, description);
        result = HashCombiner.combineList(runtimePermissions, result, 31);
        // reason is added last with no further multiply, and a null reason contributes 0.
        result += reason == null ? 0 : reason.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionItem)) {
            return false;
        }
        PermissionItem other2 = (PermissionItem) other;
        if (!Checks.areEqual(key, other2.key)) {
            return false;
        }
        if (!Checks.areEqual(label, other2.label)) {
            return false;
        }
        if (!Checks.areEqual(group, other2.group)) {
            return false;
        }
        // Fields are compared in the same order hashCode combines them. kind and screen are
        // compared by identity, which is enough for enum constants.
        if (kind != other2.kind) {
            return false;
        }
        if (screen != other2.screen) {
            return false;
        }
        if (!Checks.areEqual(description, other2.description)) {
            return false;
        }
        if (!Checks.areEqual(runtimePermissions, other2.runtimePermissions)) {
            return false;
        }
        if (!Checks.areEqual(reason, other2.reason)) {
            return false;
        }
        return true;
    }
}
