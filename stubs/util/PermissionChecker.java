/* Stand-in under the name the code uses for part of the m9.a_2 bag: nullable = kotlinx.serialization getNullable. */
package util;

import kotlinx.serialization.KSerializer;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static KSerializer nullable(Object serializer) {
        return m9.a_2.w(serializer);
    }
}
