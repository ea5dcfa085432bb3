/*
 * Stand-in for activity-compose's BackHandler: as the real one, a callback on the activity's back
 * dispatcher (the lifecycle owner the screen is given), added while the handler is on the screen
 * and calling its latest onBack while enabled; it also adds a "back" node to the plain tree whose
 * click is the handler (none while disabled).
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import plainui.Plain;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled = true, onBack); bit 0 of defaults leaves enabled at its default. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        LifecycleOwner owner = composer.consume(login.LoginResultHolder.LOCAL_BACKUP_SOURCE);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Callback)) {
            remembered = new Callback(owner);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Plain.leaf(composer, "back", "back", null, enabled ? onBack : null, null);
    }

    /** The dispatcher's callback: added once remembered, removed once forgotten. */
    private static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final LifecycleOwner owner;
        volatile Function0<?> onBack;

        Callback(LifecycleOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(owner, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
