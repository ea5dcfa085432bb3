/* Stand-in for material3 TypographyKt under its obfuscated name: LocalTypography. */
package p0;

import kotlin.jvm.functions.Function0;

public final class m6_2 {
    public static final s0.m2 a = new app.identity.CompositionLocal((Function0<Object>) l6_2::new);
}
