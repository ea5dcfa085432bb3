/* Stand-in under a made-up name for lifecycle-runtime-compose's LocalLifecycleOwner: a real static CompositionLocal of the LifecycleOwner. */
package login;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LoginResultHolder {
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LOCAL_BACKUP_SOURCE =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });
}
