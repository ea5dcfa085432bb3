/*
 * Composable bodies that close over six values kept in untyped fields, with $r8$classId choosing
 * both what those fields hold and which body runs. Id 0 forwards a weekly-progress set of values
 * to AuthScreens.showDetailsPanel. Ids 1 and 2 take a coroutine scope, a sync manager and state
 * holders, remember a ScreenActionLambda click handler, and draw a Button whose content comes from
 * a ConnectorScreens slot. The remembered handler is rebuilt only when the scope or the sync
 * manager changes, so recompositions reuse one instance.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.timer.TreinoDeHoje;
import app.ui2.ButtonKt;
import app.workout.WeeklyProgress;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import f1.ScreenActionLambda;
import app.identity.Composer;
import androidx.compose.runtime.MutableIntState;
import app.identity.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda2 implements sb.Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * f$0 to f$5 are typed Object because each class id stores different types in them. The casts
     * in invoke must match the constructor that built the instance.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    public /* synthetic */ ScreenActionLambda2(CoroutineScope coroutineScope, AxisSyncManager axisSyncManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = axisSyncManager;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                WeeklyProgress weeklyProgress = (WeeklyProgress) this.f$0;
                Function0 callback = (Function0) this.f$1;
                Function0 callback2 = (Function0) this.f$2;
                TreinoDeHoje treinoDeHoje = (TreinoDeHoje) this.f$3;
                Function2 function2 = (Function2) this.f$4;
                Function1 function1 = (Function1) this.f$5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change bits are only null-checked here; showDetailsPanel gets s0.q_2.D(1)
                // instead.
                AuthScreens.showDetailsPanel(weeklyProgress, callback, callback2, treinoDeHoje, function2, function1, composer, s0.q_2.D(1));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.f$0;
                AxisSyncManager axisSyncManager = (AxisSyncManager) this.f$1;
                MutableState mutableState2 = (MutableState) this.f$2;
                MutableState mutableState3 = (MutableState) this.f$3;
                MutableState mutableState4 = (MutableState) this.f$4;
                // Id 1 reads f$5 as a MutableIntState although the constructor types it as
                // MutableState. The caller must pass an int state for this id, or the cast fails.
                MutableIntState mutableIntState = (MutableIntState) this.f$5;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The | operator, unlike ||, always evaluates both changed calls, so both
                    // inputs are compared on every pass.
                    boolean changed = composer2.changed(coroutineScope) | composer2.changed(axisSyncManager);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new handler is built when either input changed or when the remembered slot
                    // equals s0.k_2.a. Otherwise the earlier instance is reused and keeps its
                    // identity across recompositions.
                    if (changed || rememberedValue == s0.k_2.a) {
                        rememberedValue = new ScreenActionLambda(coroutineScope, mutableState2, axisSyncManager, mutableState3, mutableState4, mutableIntState, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, ConnectorScreens.composableSlot96, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.f$0;
                AxisSyncManager axisSyncManager2 = (AxisSyncManager) this.f$1;
                MutableState mutableState5 = (MutableState) this.f$2;
                MutableState mutableState6 = (MutableState) this.f$3;
                MutableState mutableState7 = (MutableState) this.f$4;
                MutableState mutableState8 = (MutableState) this.f$5;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer3.changed(coroutineScope2) | composer3.changed(axisSyncManager2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == s0.k_2.a) {
                        // Each variant lists the captured values in its own order for
                        // ScreenActionLambda. Here the scope comes third, while in the variant
                        // above it comes first.
                        rememberedValue2 = new ScreenActionLambda(mutableState5, axisSyncManager2, coroutineScope2, mutableState6, mutableState7, mutableState8, 5);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, ConnectorScreens.composableSlot109, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the id-0 variant; classId is always 0, whatever int is passed.
     */
    public /* synthetic */ ScreenActionLambda2(WeeklyProgress weeklyProgress, Function0 callback, Function0 callback2, TreinoDeHoje treinoDeHoje, Function2 function2, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.f$0 = weeklyProgress;
        this.f$1 = callback;
        this.f$2 = callback2;
        this.f$3 = treinoDeHoje;
        this.f$4 = function2;
        this.f$5 = function1;
    }
}
