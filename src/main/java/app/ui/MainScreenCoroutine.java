/*
 * Implements three suspend blocks in one class, picked by the caseIndex that each constructor
 * fixes. Cases 0 and 1 reset settings state once a condition holds, and case 2 hands a page-load
 * block and a page-sync block to CoroutineKt.v. invoke always goes through p to make a fresh
 * instance with the same fields, then runs s on it with Unit.a. The four state fields and owner
 * hold different types per case, and s casts them back to the types its matching constructor
 * stored.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.identity.CompositionLocal;
import app.identity.MutableState;
import app.identity.StateHolder;
import app.net.ActionTask;
import app.pageloader.LoadPageCoroutine;
import app.pageloader.SyncPageCoroutine;
import app.sync.SyncClient;
import app.update.download.DownloadState;
import ec.CoroutineKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import i2.Target;
import kotlin.coroutines.Continuation;
import kb.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import z.Source;

public final class MainScreenCoroutine extends ContinuationImpl2 implements sb.Function2 {
    public final int caseIndex;
    /**
     * Not final, because p fills it for case 2 after construction. It holds an AxisSyncManager in
     * case 0, a MutableState in case 1 and the CoroutineScope in case 2.
     */
    public Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Leaves owner null; it is set only by p, so s for case 2 must run on an instance that p
     * produced.
     */
    public MainScreenCoroutine(Source context, Target syncClient, SyncClient actionQueue, ActionTask syncExecutor, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.stateA = context;
        this.stateB = syncClient;
        this.stateC = actionQueue;
        this.stateD = syncExecutor;
    }

    /**
     * The fifth state goes into owner, and case 1 of s writes the chosen PendingSummary into it.
     */
    public MainScreenCoroutine(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.owner = stateE;
    }

    public MainScreenCoroutine(AxisSyncManager owner, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }


    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        int actionIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation completion = (Continuation) completionObj;
        {
            switch (actionIndex) {
                case 0: {
                    MainScreenCoroutine coroutineContinuation = (MainScreenCoroutine) p(completion, scope);
                    Unit unitContinuation;
                    unitContinuation = Unit.INSTANCE;
                    // Cases 0 and 1 drop whatever s returns and report Unit.a; only the default
                    // case returns s's result to the caller.
                    coroutineContinuation.s(unitContinuation);
                    Object result;
                    result = Unit.INSTANCE;
                    return result;
                }
                case 1: {
                    MainScreenCoroutine coroutineContinuation = (MainScreenCoroutine) p(completion, scope);
                    Unit unitContinuation;
                    unitContinuation = Unit.INSTANCE;
                    coroutineContinuation.s(unitContinuation);
                    Object result;
                    result = Unit.INSTANCE;
                    return result;
                }
                default: {
                    Object coroutineInstance = p(completion, scope);
                    MainScreenCoroutine coroutineContinuation = (MainScreenCoroutine) coroutineInstance;
                    Object result;
                    result = coroutineContinuation.s(Unit.INSTANCE);
                    return result;
                }
            }
        }
    }


    @Override
    public final Continuation p(Continuation completion, Object scope) {
        switch (caseIndex) {
            case 0: {
                MainScreenCoroutine coroutineContinuation = new MainScreenCoroutine((AxisSyncManager) owner, (MutableState) stateA, (MutableState) stateB, (MutableState) stateC, (MutableState) stateD, completion);
                return coroutineContinuation;
            }
            case 1: {
                MainScreenCoroutine coroutineContinuation = new MainScreenCoroutine((MutableState) stateA, (MutableState) stateB, (MutableState) stateC, (MutableState) stateD, (MutableState) owner, completion);
                return coroutineContinuation;
            }
            default: {
                MainScreenCoroutine coroutineContinuation = new MainScreenCoroutine((Source) stateA, (Target) stateB, (SyncClient) stateC, (ActionTask) stateD, completion);
                // The scope argument is kept only for case 2, whose s body reads owner as the
                // CoroutineScope for both CoroutineKt.v calls.
                coroutineContinuation.owner = scope;
                return coroutineContinuation;
            }
        }
    }


    @Override
    public final Object s(Object result) {
        int currentCaseIndex = this.caseIndex;
        Unit u = Unit.INSTANCE;
        switch (currentCaseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object storeKey = stateA;
                StateHolder cachedValue = (MutableState) storeKey;
                s0.m2 settingsLocal = SettingsScreenKt.LocalEnabled;
                // The unboxing needs stateA to hold a non-null Boolean; a null value throws
                // NullPointerException before any state changes.
                boolean expanded = (Boolean) cachedValue.getValue();
                // When stateA is true, the sound and vibrate states are set to false, stateD
                // switches to PendingSummary.TIMER, and the owner's openRequest flow has j called
                // with null and FALSE. When it is false, nothing is touched.
                if (expanded) {
                    SettingsScreenKt.setToggleState((MutableState) stateB, false);
                    SettingsScreenKt.setFlagState((MutableState) stateC, false);
                    ((MutableState) stateD).setValue(Destination.TIMER);
                    MutableStateFlow mutableFlow = ((AxisSyncManager) owner).timerPanel.openRequest;
                    Boolean newValue = Boolean.FALSE;
                    mutableFlow.getClass();
                    mutableFlow.setValue(newValue);
                }
                u = Unit.INSTANCE;
                return u;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Object storeKey = stateA;
                StateHolder cachedValue = (MutableState) storeKey;
                s0.m2 appLocal = SettingsScreenKt.LocalEnabled;
                DownloadState accumulated = (DownloadState) cachedValue.getValue();
                Destination accumulatorState;
                // Any non-null DownloadState maps to PendingSummary.AJUSTES, which then triggers
                // the resets below; a null value leaves every state as it was.
                if (accumulated != null) {
                    accumulatorState = Destination.AJUSTES;
                } else {
                    accumulatorState = null;
                }
                Destination accumulator = accumulatorState;
                if (accumulator != null) {
                    SettingsScreenKt.setToggleState((MutableState) stateB, false);
                    SettingsScreenKt.setFlagState((MutableState) stateC, false);
                    // Unlike case 0, case 1 also clears the voice state, through stateD.
                    SettingsScreenKt.setSwitchState((MutableState) stateD, false);
                    Destination target = accumulator;
                    MutableState mutableState = (MutableState) owner;
                    mutableState.setValue(target);
                }
                u = Unit.INSTANCE;
                return u;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object container = owner;
                CoroutineScope scopeReceiver = (CoroutineScope) container;
                Source context = (Source) stateA;
                Target endpoint = (Target) stateB;
                SyncClient queue = (SyncClient) stateC;
                ActionTask executor = (ActionTask) stateD;
                // LoadPageCoroutine gets the source, target and sync client, and it is handed to
                // CoroutineKt.v before SyncPageCoroutine, which gets the source and the
                // ActionTask.
                CoroutineKt.v(scopeReceiver, null, null, new LoadPageCoroutine(context, endpoint, queue, null, 14), 3);
                Function2 block = new SyncPageCoroutine(context, executor, null, 8);
                // The return value of the second CoroutineKt.v call becomes the result of s and,
                // through invoke, of the whole block.
                return CoroutineKt.v(scopeReceiver, null, null, block, 3);
            }
        }
    }

}
