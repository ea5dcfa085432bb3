/*
 * Bundles many small callbacks into one Callback type. The constructor stores a kind code and up
 * to three arguments, and run() switches on kind, casts the arguments to the types that branch
 * expects, and performs the action, mostly returning Unit.INSTANCE. The branches cover HTTP host
 * processing, a compare-and-set counter, network callback teardown, and UI state updates that
 * launch coroutines. Others handle permission requests, scroll-into-view bookkeeping, slot tree
 * traversal and WorkManager's update policy. Each kind must be paired with arguments of the
 * matching types in the matching order, because a mismatch shows up only inside run() as a
 * ClassCastException.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.t0_2;
import workimpl.WorkDatabase;

import access.AccessChecks;

import activity.PermissionLauncher;

import assistant.AssistantScope;

import app.update.UpdateNotices;

import kotlin.collections.CollectionsKt;


import app.update.download.ClockTick;

import compose.ComposeSession;
import androidx.compose.runtime.DerivedState;
import app.identity.MutableState;
import compose.RecomposeContext;
import app.identity.StateHolder;

import constraints.ConstraintNetworkCallback;
import constraints.NetworkCallbacks;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import counter.CounterHolder;
import counter.Guard;
import counter.StateCounter;

import dispatch.ContextScope;

import functions.Callback;

import geometry.Bounds;

import http.RangeKey;

import id.TreeUtils;

import items.ItemContent;
import items.ItemFactory;
import items.ItemScope;
import items.ItemState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.hub.coroutine.ValueSetAction;

import layout.LocalRect;


import androidx.compose.material3.DrawerState;
import p0.a5_2;
import material.SheetValue;

import node.Density;


import observe.ObserverHolder;
import observe.SnapshotObserver;
import observe.TreeContext;

import app.permission.PermissionItem;
import app.permission.PermissionScreen;

import ranges.ValueRange;

import relocation.RequesterNode;

import scopes.ScopeMap;

import app.pageloader.CompletionHandle;
import app.pageloader.ControllerState;
import scroll.Placement;
import app.pageloader.SessionHandle;
import app.pageloader.SyncTarget;
import scroll.ViewRequest;

import selection.TreeItem;
import selection.TreeResult;

import slots.SlotAnchor;
import slots.SlotGroup;
import slots.SlotTree;

import strings.HashCombiner;

import app.axis.sync.AxisSyncManager;

import text.MessageBuilder;

import app.ui.SettingsViewModel;
import app.ui.ActionDispatchLambda;
import app.ui.ConnectorUiState;
import app.ui.ConsentLine;
import app.ui.SyncViewModel;
import app.ui.PhotoViewModel;
import app.ui.ResultHandler;
import app.ui.ScreenUtilsKt;
import ui.StateUtils;
import app.ui.StepMapping;
import app.ui.HubPollTask;
import app.ui.SyncEffect;

import values.ValueHolder;

import vectors.ItemVector;

import app.voice.ConversationUiState;
import app.voice.Phase;
import app.voice.VoiceSessionManager;

import work.EnqueuePolicy;
import work.LogProvider;
import work.WorkConfig;
import work.WorkRequestData;
import work.WorkState;

import workimpl.EnqueueWithPolicy;
import workimpl.SchedulerUtils;
import workimpl.UniqueWorkRunnable;
import workimpl.UpdateWorkTask;
import workimpl.WorkProcessor;
import workimpl.WorkScheduler;

import workspec.WorkIdAndState;
import workspec.WorkSpecEntry;
import workspec.WorkSpecStore;

import workutils.Enqueuer;

public final class ActionTask implements sb.Function0 {

    /**
     * Selects the branch of run(). The first constructor accepts any int, and every code other
     * than 0 to 19 falls to the work update branch.
     */
    public final int kind;

    /**
     * The three argument slots are untyped, so their meaning depends entirely on kind.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Arguments are stored in the order given, and the kind comes last even though it is the first
     * field.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 16, the branch that swaps the given observer and slot group into the composer.
     */
    public ActionTask(ComposeSession composer, SnapshotObserver observer, SlotGroup group, RecomposeContext context) {
        this.kind = 16;
        this.first = composer;
        this.second = observer;
        this.third = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventSource eventSource = (EventSource) this.first;
                Request protocols = (Request) this.second;
                Address address = (Address) this.third;
                TreeUtils treeUtils = eventSource.treeUtils;
                // Fails before the protocol entries are read when the event source has no
                // TreeUtils.
                Intrinsics.checkNotNull(treeUtils);
                List listA = protocols.entries();
                return treeUtils.process(address.url.host, listA);
            case 1:
                Guard guard = (Guard) this.first;
                CounterHolder holder = (CounterHolder) this.second;
                Ref.IntRef expected = (Ref.IntRef) this.third;
                // guard.check() runs before the counter is read, so a failing check leaves the
                // counter unchanged.
                guard.check();
                AtomicInteger accumulator = (StateCounter) holder.counter;
                int expectedState = expected.element;
                int current;
                // the top bits hold a state; decrement the counter only while that state matches
                do {
                    // The loop retries whenever another thread changed the value between get and
                    // compareAndSet. With expected 2 and current (2 << 27) | 5 it writes (2 << 27)
                    // | 4; with current (3 << 27) | 5 it writes the same value back and stops.
                    current = accumulator.get();
                } while (!accumulator.compareAndSet(current, (current >>> 27 & 0xf) == expectedState ? current - 1 : current));
                return Unit.INSTANCE;
            case 2:
                Ref.BooleanRef cache = (Ref.BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.third;
                // The callback is unregistered only when the holder flag is set; otherwise the
                // ConnectivityManager is not touched.
                if (cache.element) {
                    LogProvider logProvider = LogProvider.getInstance();
                    int mode = NetworkCallbacks.mode;
                    logProvider.getClass();
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                AxisSyncManager sync = (AxisSyncManager) this.third;
                // The flag is set before the sync coroutine is launched, so observers see true
                // even before the coroutine starts running.
                StateUtils.setBoolean(mutableState, true);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncEffect(sync, null, 2));
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) this.first;
                MutableState state = (MutableState) this.second;
                MutableState normalizePolicy = (MutableState) this.third;
                // Both states are overwritten with fresh check results on every run.
                state.setValue(AccessChecks.isGranted(context));
                normalizePolicy.setValue(AccessChecks.isEnabled(context));
                return Unit.INSTANCE;
            case 5:
                PhotoViewModel photoViewModel = (PhotoViewModel) this.first;
                Context context2 = (Context) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                // The caption is read from the state when the task runs, not when it was built,
                // and the same state is handed to the StateLambda sent along with the upload.
                String str = (String) mutableState2.getValue();
                ValueSetAction callback = new ValueSetAction(mutableState2, 13);
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(str, "legenda");
                Uri uri = ((ConnectorUiState) photoViewModel.uiState.getValue()).chosenUri;
                // An upload starts only when a photo URI exists and no upload is in progress, so
                // repeated runs during an upload launch nothing.
                if (uri != null && !((ConnectorUiState) photoViewModel.uiState.getValue()).sending) {
                    BuildersKt.launch(t0_2.h(photoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0_2(photoViewModel, context2, uri, str, callback, null, 6));
                }
                return Unit.INSTANCE;
            case 6:
                PermissionItem permissionItem = (PermissionItem) this.first;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.second;
                Context context3 = (Context) this.third;
                PermissionScreen permissionScreen = permissionItem.screen;
                // Only screens mapped to 1 request permissions in place, passing the item's list
                // as an array. Every other screen is opened through ScreenUtilsKt.
                switch (StepMapping.screenOrdinals[permissionScreen.ordinal()]) {
                    case 1:
                        permissionLauncher.launch((String[]) permissionItem.runtimePermissions.toArray(new String[0]));
                        break;
                    default:
                        ScreenUtilsKt.openScreen(context3, permissionScreen);
                        break;
                }
                return Unit.INSTANCE;
            case 7:
                Context context4 = (Context) this.first;
                AxisSyncManager watchSyncManager = (AxisSyncManager) this.second;
                String str2 = (String) this.third;
                ContextScope scope2 = AssistantScope.scope;
                Intrinsics.checkNotNullParameter(context4, "ctx");
                // The message is sent before the clock tick is stored.
                AssistantScope.send(context4, "/axis360/relogio/atualizar");
                UpdateNotices clockBridge = watchSyncManager.accountStore;
                clockBridge.getClass();
                MutableStateFlow controllerState = clockBridge.state;
                ClockTick clockTick = new ClockTick(str2);
                controllerState.getClass();
                // compareAndSet against null stores the tick only when the flow holds no value
                // yet, so an existing tick is kept.
                controllerState.compareAndSet(null, clockTick);
                return Unit.INSTANCE;
            case 8:
                SettingsViewModel abaViewModel = (SettingsViewModel) this.first;
                String str3 = (String) this.second;
                ((MutableState) this.third).setValue(null);
                BuildersKt.launch(t0_2.h(abaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m0_2(abaViewModel, str3, null, 13));
                return Unit.INSTANCE;
            case 9:
                SyncViewModel healthSyncViewModel = (SyncViewModel) this.first;
                ConsentLine consentLine = (ConsentLine) this.second;
                ResultHandler handler = new ResultHandler((PermissionLauncher) this.third, 3);
                Intrinsics.checkNotNullParameter(consentLine, "line");
                // Already accepted lines launch nothing. Otherwise the line's id and a handler
                // wrapping the launcher go to the coroutine.
                if (!consentLine.granted) {
                    BuildersKt.launch(t0_2.h(healthSyncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0_2(healthSyncViewModel, consentLine.permission, handler, null, 9));
                }
                return Unit.INSTANCE;
            case 10:
                String newValue = (String) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // Sets the new text and clears the second state in the same run.
                mutableState3.setValue(newValue);
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            case 11:
                VoiceSessionManager voiceSessionManager = (VoiceSessionManager) this.first;
                StateHolder uiState = (StateHolder) this.second;
                PermissionLauncher launcher = (PermissionLauncher) this.third;
                Phase phase = ((ConversationUiState) uiState.getValue()).phase;
                Intrinsics.checkNotNullParameter(phase, "fase");
                // In phase PARADA or ENCERRADA, ENCERRADA resets the manager and PARADA tries to
                // start a session; any other phase stops the running session. The inner check
                // reads the phase from the holder again.
                if (phase == Phase.PARADA || phase == Phase.ENCERRADA) {
                    if (((ConversationUiState) uiState.getValue()).phase == Phase.ENCERRADA) {
                        voiceSessionManager.reset();
                    } else {
                        // With nothing missing the session starts with null. Otherwise the
                        // launcher asks for exactly the missing permissions and nothing starts
                        // here.
                        String[] permissionsToRequest = voiceSessionManager.missingPermissions();
                        if (permissionsToRequest.length == 0) {
                            voiceSessionManager.start(null);
                        } else {
                            launcher.launch(permissionsToRequest);
                        }
                    }
                } else {
                    voiceSessionManager.stopSession();
                }
                return Unit.INSTANCE;
            case 12:
                String left = (String) this.first;
                String right = (String) this.second;
                ((MutableState) this.third).setValue(new Pair(left, right));
                return Unit.INSTANCE;
            case 13:
                a5_2 sheetState = (a5_2) this.first;
                CoroutineScope scope3 = (CoroutineScope) this.second;
                a5_2 sheetStateH = (a5_2) this.third;
                // The coroutine on the third controller is launched only when the first has an
                // Expanded anchor, and Boolean.TRUE is returned either way.
                if (((Boolean) sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDispatchLambda(sheetStateH, null, 7));
                }
                return Boolean.TRUE;
            case 14:
                DrawerState scrollerState = (DrawerState) this.first;
                CoroutineScope scope4 = (CoroutineScope) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                // Nothing happens unless the scroller is open. In that case the coroutine is
                // launched and the flag is cleared at once, without waiting for it.
                if (scrollerState.isOpen()) {
                    BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HubPollTask(scrollerState, null, 5));
                    mutableState5.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15:
                ControllerState clock = (ControllerState) this.first;
                SessionHandle handler2 = (SessionHandle) this.second;
                SyncTarget notifier = (SyncTarget) this.third;
                Unit unit = Unit.INSTANCE;
                CompletionHandle completionHandle = clock.requestQueue;
                // resume every pending request from the end whose bounds are already visible
                while (true) {
                    ItemVector vector = completionHandle.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Bounds requestBounds = (Bounds) ((ViewRequest) vector.content[size]).boundsProvider.run();
                    // A request with null bounds counts as satisfied and is resumed. The loop
                    // stops at the first request from the end whose non-null bounds are not
                    // visible, leaving it and every earlier one queued. For example, with queue
                    // [A, B, C] where C is visible and B is not, only C resumes.
                    if (requestBounds == null ? false : !ControllerState.isVisible(clock, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes the same last element that was just checked, then resumes its
                    // continuation with Unit.
                    ItemVector vector2 = completionHandle.vector;
                    ((ViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is turned off only once the focused bounds are non-null and
                // visible; null bounds keep it on.
                if (clock.trackingFocus) {
                    Bounds focused = (Bounds) clock.focusedBoundsProvider.run();
                    if (focused != null && ControllerState.isVisible(clock, focused, 0L, 0L, 3)) {
                        clock.trackingFocus = false;
                    }
                }
                // The target is recomputed after the queue is drained, so it reflects only the
                // requests still pending.
                handler2.target = ControllerState.computeTarget(clock, notifier, 0L);
                return unit;
            case 16:
                ComposeSession composer = (ComposeSession) this.first;
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.second;
                SlotGroup group = (SlotGroup) this.third;
                ObserverHolder observerHolder = composer.observerHolder;
                // Every field changed below is saved first and restored in nested finally blocks,
                // innermost first, so the composer and observer holder get their previous values
                // back however the body exits.
                SnapshotObserver previousObserver = observerHolder.observer;
                try {
                    observerHolder.observer = snapshotObserver;
                    SlotGroup previousSlot = composer.currentSlot;
                    int[] groupIndices = composer.groupIndices;
                    ScopeMap scopeMap = composer.scopeMap;
                    // Indices and scope map are cleared while the group is current, and are
                    // restored together with the previous slot.
                    composer.groupIndices = null;
                    composer.scopeMap = null;
                    try {
                        composer.currentSlot = group;
                        boolean suppressed = observerHolder.suppressed;
                        try {
                            observerHolder.suppressed = false;
                            // this path always ends in a NullPointerException; the state is restored on the way out
                            throw null;
                        } finally {
                            observerHolder.suppressed = suppressed;
                        }
                    } finally {
                        composer.currentSlot = previousSlot;
                        composer.groupIndices = groupIndices;
                        composer.scopeMap = scopeMap;
                    }
                } finally {
                    observerHolder.observer = previousObserver;
                }
            case 17:
                SlotAnchor selected = (SlotAnchor) this.first;
                SlotTree tree = (SlotTree) this.second;
                TreeContext treeContext = (TreeContext) this.third;
                if (selected != null) {
                    // Moves the tree by the distance from its position to the selected anchor, so
                    // collection starts there. Without a selection it starts at the current
                    // position.
                    tree.moveTo(tree.indexOf(selected) - tree.position);
                }
                List listOf = TreeUtils.collect(tree, null, tree.position, null);
                TreeItem lastItem = (TreeItem) CollectionsKt.lastOrNull(listOf);
                // The group of the last collected item, or null when nothing was collected,
                // chooses which items the context returns.
                Integer num = lastItem != null ? lastItem.group : null;
                List listM = treeContext.itemsFrom(num);
                // The first continuation item is rebuilt with its index and key but tagged with
                // that group, and the rest are kept. For example, a last item in group 4 turns [x,
                // y] into [x tagged 4, y].
                if (num != null && !listM.isEmpty()) {
                    TreeItem firstItem = (TreeItem) CollectionsKt.first(listM);
                    listM = CollectionsKt.plus(CollectionsKt.listOf(new TreeItem(firstItem.index, firstItem.key, num)), CollectionsKt.drop(listM, 1));
                }
                return new TreeResult(CollectionsKt.plus(listOf, listM), treeContext.snapshot());
            case 18:
                DerivedState layoutChanged = (DerivedState) this.first;
                ItemState info = (ItemState) this.second;
                ItemScope providedValues = (ItemScope) this.third;
                ItemContent item = (ItemContent) layoutChanged.getValue();
                // The range is read from the source holder when the task runs and is paired with
                // the current content to form the key.
                RangeKey rangeKey = new RangeKey((ValueRange) ((ValueHolder) info.source.holder).getValue(), item);
                return new ItemFactory(info, item, providedValues, rangeKey);
            case 19:
                RequesterNode requester = (RequesterNode) this.first;
                Bounds bounds = RequesterNode.computeBounds(requester, (Density) this.second, (LocalRect) this.third);
                Object target = null;
                // Null bounds skip the check and the translation, and null is returned.
                if (bounds != null) {
                    ControllerState controller = requester.controller;
                    // Throws IllegalStateException when the controller is still UNPLACED.
                    if (Intrinsics.areEqual(controller.coordinates, Placement.UNPLACED)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The bounds are shifted by a relocation offset derived from the bounds
                    // themselves and the controller's container size.
                    target = bounds.translate(controller.relocationOffset(bounds, controller.containerSize(), 0L) ^ (-9223372034707292160L));
                }
                return target;
            default:
                UniqueWorkRunnable uniqueWorkRunnable = (UniqueWorkRunnable) this.first;
                String str4 = (String) this.second;
                WorkRequestData workRequest = (WorkRequestData) this.third;
                WorkSpecStore workSpecDaoW = uniqueWorkRunnable.workDatabase.w();
                List listD = workSpecDaoW.idsForName(str4);
                // More than one id under the name means a chain of work, which this update path
                // rejects.
                if (listD.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkIdAndState workSpecIdAndState = (WorkIdAndState) CollectionsKt.firstOrNull(listD);
                // With no existing work under the name, the request is enqueued as new unique work
                // with the KEEP policy.
                if (workSpecIdAndState == null) {
                    Enqueuer.enqueue(new EnqueueWithPolicy(uniqueWorkRunnable, str4, EnqueuePolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                } else {
                    String str5 = workSpecIdAndState.id;
                    WorkSpecEntry workSpecC = workSpecDaoW.find(str5);
                    if (workSpecC == null) {
                        throw new IllegalStateException(HashCombiner.formatSafe("WorkSpec with ", str5, ", that matches a name \"", str4, "\", wasn't found"));
                    }
                    // Only existing periodic work continues, so a one-time spec under this name is
                    // rejected here.
                    if (!workSpecC.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted and the request is enqueued afresh under the same
                    // name instead of being updated.
                    if (workSpecIdAndState.state == WorkState.CANCELLED) {
                        workSpecDaoW.remove(str5);
                        Enqueuer.enqueue(new EnqueueWithPolicy(uniqueWorkRunnable, str4, EnqueuePolicy.KEEP, CollectionsKt.listOf(workRequest), 0));
                    } else {
                        // The new spec is a copy of the request's spec carrying the existing
                        // work's id, so the update replaces that record rather than adding one.
                        WorkSpecEntry workSpecB = WorkSpecEntry.copy(workRequest.workSpec, workSpecIdAndState.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        WorkProcessor processorB = uniqueWorkRunnable.processor;
                        WorkDatabase workDatabase = uniqueWorkRunnable.workDatabase;
                        WorkConfig configuration = uniqueWorkRunnable.configuration;
                        List list = uniqueWorkRunnable.schedulers;
                        Set set = workRequest.tags;
                        String str6 = workSpecB.id;
                        WorkSpecEntry workSpecC2 = workDatabase.w().find(str6);
                        if (workSpecC2 == null) {
                            throw new IllegalArgumentException(HashCombiner.format("Worker with ", str6, " doesn't exist"));
                        }
                        // Work in a finished state is left alone: no update, no rescheduling and
                        // no error.
                        if (!workSpecC2.state.isFinished()) {
                            // The XOR is true only when exactly one of the old and new specs is
                            // periodic, which leads to the type-change error below.
                            if (!(workSpecC2.isPeriodic() ^ workSpecB.isPeriodic())) {
                                boolean isRunning;
                                // Whether a worker is running is read under the processor's lock.
                                synchronized (processorB.lock) {
                                    isRunning = processorB.findWorker(str6) != null;
                                }
                                // Work that is not running is cancelled in every scheduler before
                                // the update and scheduled again afterwards. Running work keeps
                                // its schedulers, and the update task is told it is running.
                                if (!isRunning) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((WorkScheduler) it.next()).cancel(str6);
                                    }
                                }
                                UpdateWorkTask enqueueRunnable = new UpdateWorkTask(workDatabase, workSpecC2, workSpecB, list, str6, set, isRunning);
                                workDatabase.o(enqueueRunnable);
                                if (!isRunning) {
                                    SchedulerUtils.schedule(configuration, workDatabase, list);
                                }
                            } else {
                                throw new UnsupportedOperationException(MessageBuilder.build(new StringBuilder("Can't update ")
                                        .append(workSpecC2.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                        workSpecB.isPeriodic() ? "Periodic" : "OneTime",
                                        " Worker. Update operation must preserve worker's type."));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
