/* Stand-in for compose ui AndroidCompositionLocals under its obfuscated name: LocalContext and LocalView, provided by the host. */
package j2;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    /** LocalContext */
    public static final s0.m2 b = new s0.m2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView */
    public static final s0.m2 f = new s0.m2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
