/*
 * Holds the arguments for one of two screen calls and replays them when invoked: caseIndex 0 calls
 * ScreenUtilsKt.abaScreen, and any other index calls WorkoutScreensKt.TimerContent. The eight
 * fields are shared between the two uses, with each constructor storing different types in them,
 * so invoke casts each field back to the type its constructor put there. In both cases the
 * incoming changed flags are not forwarded; ComposeUtils.D(1) is passed instead.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import app.identity.Composer;
import app.identity.ComposeUtils;
import app.timer.TimerSettings;
import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import kotlin.Unit;
import java.util.List;
import sb.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements sb.Function2 {
    public final int caseIndex;
    /**
     * Field types depend on caseIndex. In case 0 the four callback-named fields hold Callback
     * objects. In case 1, onBack holds a List, onOpen a Boolean, onSave a TimerChoice and
     * onRefresh a ConsentState.
     */
    public final Object viewModel;
    public final Object scope;
    public final Object navigation;
    public final Object onBack;
    public final Object onOpen;
    public final Object onSave;
    public final Function1 content;
    public final Object onRefresh;

    /**
     * Fixes caseIndex at 0; content comes from the fourth parameter, and the final int is not
     * stored.
     */
    public ScreenContentLambda3(AxisSyncManager viewModel, LocalState scope, Destination navigation, Function1 content, Callback onBack, Callback onOpen, Callback onSave, Callback onRefresh, int ignored) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigation = navigation;
        this.content = content;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onRefresh = onRefresh;
    }

    /**
     * Fixes caseIndex at 1; here content is the seventh parameter, and the final int is not
     * stored.
     */
    public ScreenContentLambda3(TimerState viewModel, TimerSettings scope, TreinoDeHoje navigation, List onBack, Boolean onOpen, TimerChoice onSave, Function1 content, ConsentState onRefresh, int ignored) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.content = content;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                AxisSyncManager vm = (AxisSyncManager) viewModel;
                LocalState scopeState = (LocalState) scope;
                Destination pendingSummary = (Destination) navigation;
                Callback back = (Callback) onBack;
                Callback open = (Callback) onOpen;
                Callback save = (Callback) onSave;
                Callback refresh = (Callback) onRefresh;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = ComposeUtils.D(1);
                // content is the fourth argument of abaScreen, matching its place in the case-0
                // constructor.
                ScreenUtilsKt.HomeScreen(vm, scopeState, pendingSummary, content, back, open, save, refresh, composer, changedBits);
                Unit u;
                u = Unit.INSTANCE;
                return u;
            }
            default: {
                TimerState timer = (TimerState) viewModel;
                TimerSettings panelVm = (TimerSettings) scope;
                TreinoDeHoje info = (TreinoDeHoje) navigation;
                List onBack = (List) this.onBack;
                Boolean subtitle = (Boolean) this.onOpen;
                TimerChoice trigger = (TimerChoice) this.onSave;
                ConsentState showUpdateMenu = (ConsentState) this.onRefresh;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = ComposeUtils.D(1);
                // content moves to seventh position here, after the List, Boolean and TimerChoice
                // taken from the shared fields.
                WorkoutScreensKt.TimerContent(timer, panelVm, info, onBack, subtitle, trigger, (sb.c_2) content, showUpdateMenu, composer, changedBits);
                Unit u;
                u = Unit.INSTANCE;
                return u;
            }
        }
    }

}
