/*
 * Bundles nine unrelated no-argument actions into one class, with `taskId` choosing which one
 * `invoke` runs. Four untyped slots hold the captured values, and each case casts them to the
 * types it needs. The typed constructors fix both the id and the slot layout, so the slot a value
 * lands in depends on the case. Cases 0, 1, 2, 6 and 8 return Unit after `break`; cases 3, 5 and 7
 * return Unit directly; case 4 returns null.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class MultiActionTask implements sb.Function0 {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The generic constructor takes the id last and fills the slots in argument order. Callers
     * must match the slot layout that the chosen case casts to.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                Context context = (Context) this.firstArg;
                app.identity.MutableState mutableState2 = (app.identity.MutableState) this.secondArg;
                app.identity.MutableState mutableState3 = (app.identity.MutableState) this.thirdArg;
                app.identity.MutableState mutableState4 = (app.identity.MutableState) this.fourthArg;
                mutableState2.setValue(share.files.MediaAccessHelper.hasAllFilesAccess(context));
                mutableState3.setValue(share.files.MediaAccessHelper.hasMediaAccess(context));
                // Increments the counter on every run (3 becomes 4), so anything reading it sees a
                // new value even when both access flags are unchanged.
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                break;
            case 1:
                ec.y_2.v((kotlinx.coroutines.CoroutineScope) this.thirdArg, null, null, new androidx.lifecycle.m0_2((app.axis.sync.AxisSyncManager) this.fourthArg, (Context) this.firstArg, (app.identity.MutableState) this.secondArg, null, 12), 3);
                break;
            case 2:
                TimerChoice timerChoice = (TimerChoice) this.firstArg;
                app.timer.TimerMode timerMode = (app.timer.TimerMode) this.secondArg;
                app.timer.TreinoDeHoje treinoDeHoje = (app.timer.TreinoDeHoje) this.thirdArg;
                // Runs `startTimer` with a copy of the choice built with the given mode and mask
                // 62, together with the plan and consent state.
                WorkoutScreensKt.startTimer(TimerChoice.copy(timerChoice, timerMode, null, false, 0, 0, 0, 62), treinoDeHoje, (ConsentState) this.fourthArg);
                break;
            case 3:
                Context context2 = (Context) this.firstArg;
                Suggestion suggestion = (Suggestion) this.fourthArg;
                app.identity.MutableState mutableState5 = (app.identity.MutableState) this.secondArg;
                app.identity.MutableState mutableState6 = (app.identity.MutableState) this.thirdArg;
                // Clears the first state before acting on the answer text held in the second one.
                mutableState5.setValue(null);
                String deepLinkTemplate = suggestion.link;
                String str = (String) mutableState6.getValue();
                // Without a deep-link template, the answer goes to the clipboard with the label
                // "Resposta". If the system service is missing or is not a `ClipboardManager`,
                // nothing happens.
                if (deepLinkTemplate == null) {
                    Object systemService = context2.getSystemService("clipboard");
                    ClipboardManager clipboardManager = null;
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Resposta", str));
                    }
                } else {
                    // The link is the `bc.n_2.a1` result for the template, followed by "?text="
                    // and the URI-encoded answer. For example, a space in the answer becomes %20.
                    Uri uri = Uri.parse(bc.n_2.a1(deepLinkTemplate, "?text=", deepLinkTemplate) + "?text=" + Uri.encode(str));
                    try {
                        // Any exception from `startActivity`, such as no app handling the URI, is
                        // swallowed, so the action ends quietly.
                        context2.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Exception unused) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                h7.m_2 taskHolder = (h7.m_2) this.secondArg;
                UUID uuid = (UUID) this.thirdArg;
                app.work2.ForegroundInfo foregroundInfo = (app.work2.ForegroundInfo) this.fourthArg;
                Context context3 = (Context) this.firstArg;
                String uuid2 = uuid.toString();
                g7.o_2 c = taskHolder.c.c(uuid2);
                // Fails if no spec is found for the id or if `c.b.a()` is true, and throws before
                // any worker is moved.
                if (c == null || c.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                app.maintenance.Processor processor = (app.maintenance.Processor) taskHolder.b;
                // While holding `processor.k`, the worker is taken out of map `g` and put into map
                // `f`. It is started as a foreground service only when it was present in `g`.
                synchronized (processor.k) {
                    y6.j_2.b().getClass();
                    app.maintenance.WorkerWrapper workerWrapper = (app.maintenance.WorkerWrapper) processor.g.remove(uuid2);
                    if (workerWrapper != null) {
                        // Hold a wake lock while the worker runs in the foreground
                        if (processor.a == null) {
                            (processor.a = h7.j_2.a(processor.b)).acquire();
                        }
                        processor.f.put(uuid2, workerWrapper);
                        Intent startIntent = f7.b_2.a(processor.b, id.g_2.y(workerWrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                // The notify intent is always sent once the spec check passes, whether or not a
                // worker was moved above. It carries the notification id, service type,
                // notification, spec id and generation.
                g7.j_2 generationId = id.g_2.y(c);
                int i3 = f7.b_2.o;
                Intent intent = new Intent(context3, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                intent.putExtra("KEY_GENERATION", generationId.b);
                context3.startService(intent);
                return null;
            case 5:
                Float f = (Float) this.firstArg;
                n.e0_2 animationState = (n.e0_2) this.secondArg;
                Float f2 = (Float) this.thirdArg;
                n.d0_2 animationSpec = (n.d0_2) this.fourthArg;
                // Changes nothing when both floats equal the stored ones. Otherwise it stores
                // them, builds a new `n.b1_2` from the spec and both values, sets `m.b` to true,
                // and resets `j` to false and `k` to true.
                if (!f.equals(animationState.f) || !f2.equals(animationState.g)) {
                    animationState.f = f;
                    animationState.g = f2;
                    animationState.i = new n.b1_2(animationSpec, n.d_2.j, f, f2, null);
                    animationState.m.b.setValue(Boolean.TRUE);
                    animationState.j = false;
                    animationState.k = true;
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                p0.a5_2 sheetHolder = (p0.a5_2) this.firstArg;
                n.u0_2 anchor = (n.u0_2) this.secondArg;
                n.u0_2 anchor2 = (n.u0_2) this.thirdArg;
                n.u0_2 anchor3 = (n.u0_2) this.fourthArg;
                // Stores the three anchors in fields `e`, `f` and `c` of the holder.
                sheetHolder.e = anchor;
                sheetHolder.f = anchor2;
                sheetHolder.c = anchor3;
                break;
            case 7:
                p0.a5_2 sheetHolder2 = (p0.a5_2) this.firstArg;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                n.c_2 animatableValue = (n.c_2) this.thirdArg;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.fourthArg;
                // When the sheet is Expanded and its anchors include PartiallyExpanded, two
                // coroutines start: a fade on the animatable and `ActionDispatchLambda` code 1.
                // The callback is not passed on in that case.
                if (((app.ui2.SheetValue) sheetHolder2.d.c.getValue()) == app.ui2.SheetValue.Expanded && sheetHolder2.d.d().a.containsKey(app.ui2.SheetValue.PartiallyExpanded)) {
                    ec.y_2.v(coroutineScope, null, null, new FloatSuspendLambda(animatableValue, 0.0f, null, 0), 3);
                    ec.y_2.v(coroutineScope, null, null, new ActionDispatchLambda(sheetHolder2, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
                // In every other case, `ActionDispatchLambda` code 2 is launched, and the
                // callback, wrapped in `n0.v0_2`, is handed to `W` on the returned job.
                ec.y_2.v(coroutineScope, null, null, new ActionDispatchLambda(sheetHolder2, null, 2), 3).W(new n0.v0_2(1, callback));
                return kotlin.Unit.INSTANCE;
            // Reached for id 8 and for any id not listed above. It sets the slot's content and its
            // `d` and `e` anchors.
            default:
                p0.n1_2 sheetSlot = (p0.n1_2) this.firstArg;
                g3.c_2 sheetContent = (g3.c_2) this.secondArg;
                n.u0_2 anchor4 = (n.u0_2) this.thirdArg;
                n.u0_2 anchor5 = (n.u0_2) this.fourthArg;
                sheetSlot.c.setValue(sheetContent);
                sheetSlot.d = anchor4;
                sheetSlot.e = anchor5;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 4; the context goes to the first slot and the holder, UUID and foreground info to the
     * other three.
     */
    public MultiActionTask(h7.m_2 taskHolder, UUID uuid, app.work2.ForegroundInfo foregroundInfo, Context context) {
        this.taskId = 4;
        this.secondArg = taskHolder;
        this.thirdArg = uuid;
        this.fourthArg = foregroundInfo;
        this.firstArg = context;
    }

    /**
     * Id 3; the suggestion goes in the fourth slot, and the state to clear goes in the second.
     */
    public MultiActionTask(Context context, Suggestion suggestion, app.identity.MutableState mutableState, app.identity.MutableState mutableState2) {
        this.taskId = 3;
        this.firstArg = context;
        this.fourthArg = suggestion;
        this.secondArg = mutableState;
        this.thirdArg = mutableState2;
    }

    /**
     * Id 1; case 1 reads the context from the first slot, the state from the second, the scope
     * from the third and the sync manager from the fourth.
     */
    public MultiActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, app.axis.sync.AxisSyncManager axisSyncManager, Context context, app.identity.MutableState mutableState) {
        this.taskId = 1;
        this.thirdArg = coroutineScope;
        this.fourthArg = axisSyncManager;
        this.firstArg = context;
        this.secondArg = mutableState;
    }

    /**
     * Id 8; only the slot, content and first two anchors are stored.
     */
    public MultiActionTask(p0.n1_2 sheetSlot, g3.c_2 sheetContent, n.u0_2 anchor, n.u0_2 anchor2, n.u0_2 unusedAnchor) {
        this.taskId = 8;
        this.firstArg = sheetSlot;
        this.secondArg = sheetContent;
        this.thirdArg = anchor;
        this.fourthArg = anchor2;
    }
}
