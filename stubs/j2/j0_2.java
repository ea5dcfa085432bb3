/*
 * Stand-in for compose ui AndroidCompositionLocals under its obfuscated name: LocalContext and
 * LocalView. A host may provide them; by default they are the running application and a plain
 * view on it.
 */
package j2;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    /** LocalContext */
    public static final s0.m2 b = new s0.m2((Function0<Object>) j0_2::application);
    /** LocalView */
    public static final s0.m2 f = new s0.m2((Function0<Object>) () -> new View(application()));

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CompositionLocal LocalContext not present", e);
        }
    }
}
