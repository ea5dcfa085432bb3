/*
 * Immutable holder that pairs an apiName and a display label with an Android permission string and
 * the function kept in called.
 */
package app.diagnostics2;

import kotlin.jvm.functions.Function1;

public final class PermissionSpec {
    public final String apiName;
    public final Function1 called;
    public final String label;
    public final String permission;

    public PermissionSpec(String apiName, String label, String permission, Function1 function1) {
        this.apiName = apiName;
        this.label = label;
        this.permission = permission;
        this.called = function1;
    }
}
