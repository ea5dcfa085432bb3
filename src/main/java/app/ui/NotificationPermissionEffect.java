/*
 * Coroutine body that requests the notification permission when it runs, if a request was asked
 * for and the permission is not yet granted.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionEffect extends kb.i_2 implements sb.Function2 {
    public final Context $context;
    public final d.j_2 $launcher;
    public final boolean $notify;

    public NotificationPermissionEffect(boolean z, Context context, d.j_2 launcher, ib.c_2 continuation) {
        super(2, continuation);
        this.$notify = z;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke builds a fresh instance through p and runs its body with Unit, so no state
        // carries over between runs.
        NotificationPermissionEffect notificationPermissionEffect = (NotificationPermissionEffect) p((ib.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        notificationPermissionEffect.s(unit);
        return unit;
    }

    @Override
    public final ib.c_2 p(ib.c_2 continuation, Object obj) {
        // Copies the three captured values into a new instance bound to the given continuation.
        return new NotificationPermissionEffect(this.$notify, this.$context, this.$launcher, continuation);
    }

    @Override
    public final Object s(Object obj) {
        eb.a_2.e(obj);
        // Runtime notification permission only exists from API 33
        if (this.$notify && Build.VERSION.SDK_INT >= 33 && this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.$launcher.M("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
