/*
 * Dispatches one two-argument function object to 29 unrelated behaviours, chosen by an integer
 * case fixed at construction, and each case casts a single captured object to the type it needs.
 * The cases cover delimiter searches in text, forwarding to composable functions, building text
 * and layout nodes in a composer, checking and copying saveable lists, merging pending snapshot
 * change sets, flow-context checks, bottom sheet anchor calculation and several snapshot-change
 * listeners. Several listeners walk open-addressed object sets through their packed metadata
 * words. Those listeners do the work under the owner's lock and signal waiters or continuations
 * only after the lock is released.
 */
package app.ui.lambda;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import anchors.MapAnchors;

import app.hub.coroutine.ChatSearchScreenKt;
import app.hub.coroutine.GestureCallbacks;
import app.hub.coroutine.ValueWriter;

import app.hub.mapping.TextStyle;

import app.identity.ComposeUtils;
import app.identity.Composer;
import app.identity.CompositionLocal;
import app.identity.Holder;
import app.identity.ReadObserver;
import app.identity.RecomposerHolder;
import app.identity.RecomposerState;
import app.identity.RectComparison;
import app.identity.RuntimeErrors;
import app.identity.ScopeUpdate;
import app.identity.SlotTable;
import app.identity.TrackedSet;
import app.identity.WriteObserver;

import app.pageloader.ServiceHub;
import app.pageloader.SetPositionCoroutine;

import app.sync.SilenceExceptionHandler;

import app.ui2.ColorsKey;
import app.ui2.LocalTheme;
import app.ui2.LocalTypography;
import app.ui2.SheetState;
import app.ui2.SheetValue;
import app.ui2.SlotAction;
import app.ui2.TextKt;
import app.ui2.ThemeColors;

import app.voice2.MicState;
import app.voice2.VoiceScreenKt;

import channels.Invalidation;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionHelpers;

import context.ContextKey;
import context.CoroutineContext2;

import app.voice.ConversationUiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import effects.Effect;
import effects.SetRemover;

import flow.CheckedCollector;

import kotlin.jvm.functions.Function2;

import fonts.FontFamily2;

import geometry.Offset;
import geometry.Rect;

import input.InputField;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import layout.Arrangement;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.WeightModifier;

import node.ComposeNodeFactory;
import node.ImageBitmap0;
import node.NodeAction;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeSetter;

import nodes.LayoutNodeFactory;

import observe.SnapshotObserver;

import app.pendencias.Pendency;
import pendency.PendencyScreenKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import rects.RectConversions;

import refs.ComposeRef;

import runtime.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.Tracing;
import runtime.ValueRef;

import saveable.SaveRegistry;
import saveable.SaveScope;

import scatter.MutableObjectSet;
import scatter.ObjectSet;
import scatter.ObjectSets;

import scope.ScopedCoroutine;

import app.ui.AuthScreens;
import app.ui.ConversationItem;
import app.ui.Suggestion;
import app.ui.WorkoutScreensKt;

import snapshot.Notifier;
import snapshot.Retainable;
import androidx.compose.runtime.snapshots.Snapshot;

import state.ScatterSetWrapper;

import tasks.TaskLambda;

import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;

import units.Dp;
import units.LayoutSize;


import app.timer.ExerciseTimer;

/**
 * One instance stands for one behaviour: the case number picks the branch in invoke, and captured
 * is the only state the branch may read or change. Instances hold no other fields, so everything a
 * branch needs must come from captured or the two call arguments.
 */
public final class CaseLambda implements sb.Function2 {

    /**
     * Branch selector read by invoke; values 0 to 28 have their own branch and any other value
     * falls to the default branch.
     */
    public final int switchCase;
    /**
     * Per-branch payload whose runtime type must match what the selected branch casts it to; a
     * mismatch fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Builds an instance whose case number comes from the second argument.
     */
    public CaseLambda(int i, int i2, Object obj) {
        this.switchCase = i2;
        this.captured = obj;
    }

    /**
     * Interprets obj and obj2 differently per case. Examples are text and start index, composer
     * and changed flags, a changed-object set and snapshot, or two rectangles. The return value
     * can be a Pair, Unit, a label string, a count or a Boolean, so callers must know which case
     * they built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchCase;
        // Shared by the snapshot-listener branches so the channel found inside a lock can be
        // signalled after the lock is released.
        Invalidation invalidation = null;
        // Starts null and doubles as the result slot in several branches: the emitting job in the
        // flow check, the continuation to resume, the invalidation to signal and the rectangle
        // test result.
        Object valueOf = null;

        switch (i) {
            case 0:
                // Searches for any of the captured characters from the given start index and
                // reports a match as (index, length 1), or null when none remains.
                char[] cArr = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // The false argument is passed through to indexOfChar unchanged; a negative return
                // means no captured character occurs at or after intValue.
                int indexOfChar = StringUtils.indexOfChar(charSequence, cArr, intValue, false);
                if (indexOfChar < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(indexOfChar), 1);
            case 1:
                // Finds the earliest position at or after startIndex where any captured delimiter
                // string begins, and returns (position, delimiter length), or null.
                List list = (List) this.captured;
                CharSequence charSequence2 = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                Pair findAnyOf;
                found: {
                    // a single delimiter is a plain search, otherwise every position is tried against each delimiter
                    if (list.size() == 1) {
                        // Inside this branch the size checks cannot fire because the list size was
                        // just tested to be one; they only guard the single-element read.
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int index = StringUtils.indexOf(charSequence2, single, startIndex, false, 4);
                        if (index >= 0) {
                            findAnyOf = new Pair(Integer.valueOf(index), single);
                        } else {
                            findAnyOf = null;
                        }
                    } else {
                        // At each position the delimiters are tried in list order, so the first
                        // listed one that matches there wins. For delimiters ["ab", "a"] and text
                        // "xab" from index 0, position 0 fails and position 1 matches "ab", giving
                        // (1, "ab") and finally (1, 2).
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // A negative start index is clamped to 0 before the position progression
                        // is built.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int textLength = charSequence2.length();
                        IntProgression progression = new IntRange(startIndex, textLength);
                        int step = progression.getStep();
                        int last = progression.getLast();
                        // Both loops have the same shape; the String branch uses
                        // StringRegions.regionMatches and the generic CharSequence branch uses
                        // StringUtils.regionMatches.
                        if (charSequence2 instanceof String) {
                            // The emptiness test on the progression sends a start beyond its last
                            // position straight to a null result.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) charSequence2;
                                    } while (!StringRegions.regionMatches(0, startIndex, delimiter.length(), delimiter, text, false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        findAnyOf = new Pair(Integer.valueOf(startIndex), matched);
                                        break found;
                                    }
                                    // Ends the scan after the last position has been tried, so a
                                    // step cannot run past the progression.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                findAnyOf = null;
                            } else {
                                findAnyOf = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringUtils.regionMatches(delimiter, 0, charSequence2, startIndex, delimiter.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    findAnyOf = new Pair(Integer.valueOf(startIndex), matched);
                                    break found;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            findAnyOf = null;
                        } else {
                            findAnyOf = null;
                        }
                    }
                }
                // Turns the matched delimiter into its length: a match of "ab" at 7 becomes (7,
                // 2), the same shape case 0 returns.
                if (findAnyOf != null) {
                    return new Pair(findAnyOf.getFirst(), Integer.valueOf(((String) findAnyOf.getSecond()).length()));
                }
                return null;
            case 2:
                // Case 2 forwards to the composable with the composer and the changed flags
                // derived from 1. Cases 4, 8, 9, 17, 19 and the default branch do the same with
                // their own captured receiver.
                ChatSearchScreenKt.Content((ComposeRef) this.captured, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                GestureCallbacks gestureCallbacks = (GestureCallbacks) this.captured;
                SilenceExceptionHandler silenceExceptionHandler = (SilenceExceptionHandler) obj;
                // The gesture position arrives as an Offset and only its packed long is handed to
                // onPosition.
                long j = ((Offset) obj2).packedValue;
                gestureCallbacks.onPosition(j);
                return Unit.INSTANCE;
            case 4:
                ((ValueWriter) this.captured).render(ComposeUtils.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 5:
                // Wraps another saver function: it calls it, rejects any non-null item the scope's
                // registry reports as not saveable, and returns a fresh ArrayList copy.
                Function2 function2 = (Function2) this.captured;
                SaveScope saveScope = (SaveScope) obj;
                List list2 = (List) function2.invoke(saveScope, obj2);
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object item = list2.get(i2);
                    // Null items skip the check, and with no registry at all every item passes.
                    if (item != null) {
                        SaveRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // The index is reported so the caller can tell which element failed;
                            // for example, a non-saveable third item gives "item at index 2 can't
                            // be saved: " followed by the item.
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result becomes null rather than an empty copy.
                return !list2.isEmpty() ? new ArrayList<>(list2) : null;
            case 6:
                // Adds a changed-object set to the notifier's pending changes without locking,
                // using compare-and-set on an AtomicReference.
                Notifier notifier = (Notifier) this.captured;
                Set set = (Set) obj;
                AtomicReference pendingChanges = notifier.pendingChanges;
                while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    // The pending value has three shapes. It is null with nothing pending, a
                    // single Set, or a List of sets. An incoming set B turns null into B, A into
                    // [A, B], and [A, B] into [A, B, C].
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ArraysKt.asList(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending type is reported by composeError and then aborts
                            // with NoWhenBranchMatchedException.
                            RuntimeErrors.composeError("Unexpected notification");
                            throw new NoWhenBranchMatchedException();
                        }
                        collection = CollectionHelpers.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    do {
                        // If the exchange fails but the reference still holds the same value, the
                        // exchange is retried. If another thread stored a new value, the outer
                        // loop rebuilds the collection from it so no set is lost.
                        if (pendingChanges.compareAndSet(current, collection)) {
                            // Scheduling happens only when drainChanges reports true after this
                            // thread's set was stored, and only once per successful exchange.
                            if (notifier.drainChanges()) {
                                notifier.scheduler.schedule(new TaskLambda(14, notifier));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == current);
                }
            case 7:
                Pendency pendency = (Pendency) this.captured;
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Bit 0 of the changed flags and whether the low two bits differ from 2 decide,
                // through shouldExecute, whether the body runs or the group is skipped. Flags 3
                // give (1, true), while flags 2 give (0, false).
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List items = PendencyScreenKt.ITEMS;
                    // The pending title goes through StringUtils.truncate with 40 before being
                    // appended to the fixed prefix.
                    TextKt.Text("Descartada \u00b7 ".concat(StringUtils.truncate(pendency.title, 40)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    // Skipping keeps the slot table aligned with the previous composition when the
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                WorkoutScreensKt.SetInfo((ExerciseTimer) this.captured, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                AuthScreens.ConversationPermissionSection((ConversationUiState) this.captured, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                JsonObject jsonObject = (JsonObject) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A missing or non-string "texto" value shows as empty text instead of
                    // failing.
                    String jsonStringOrNull = AuthScreens.getJsonStringOrNull(jsonObject, "texto");
                    // Padding of 12 horizontally and 8 vertically is applied through
                    // symmetricPadding, and the body style comes from the typography composition
                    // local read at this point.
                    TextKt.Text(jsonStringOrNull == null ? "" : jsonStringOrNull, ArrangementKt.symmetricPadding(EmptyModifier.INSTANCE, 12, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalTheme) composer2.consume(LocalTypography.KEY)).bodyStyle, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Emits a column node holding a row with the title and an optional unanswered
                // marker, followed by the summary line.
                ConversationItem conversationItem = (ConversationItem) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean changed = (intValue4 & 3) != 2;
                int changedBit = intValue4 & 1;
                NodeApplier applier = composer3.applier;
                if (composer3.shouldExecute(changedBit, changed)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = ArrangementKt.padding(emptyModifier, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.START, composer3, 6);
                    // The compound key hash and current locals are captured before startNode so
                    // the new node is stamped with the values of this position in the composition.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    SlotTable sl = composer3.currentLocals();
                    Modifier materialized = ModifierKt.materialize(paddedModifier, composer3);
                    ComposeNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = ImageBitmap0.CONSTRUCTOR;
                    // Every startNode must be matched by an end(true). When the composer is
                    // inserting, a node is created from the constructor; otherwise the existing
                    // node is reused and the setters below update it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // attach action and then the modifier.
                    NodeSetter setMeasurePolicy = ImageBitmap0.SET_MEASURE_POLICY;
                    ComposeUtils.setNode(columnPolicy, composer3, setMeasurePolicy);
                    NodeSetter setLocals = ImageBitmap0.SET_LOCALS;
                    ComposeUtils.setNode(sl, composer3, setLocals);
                    NodeSetter setKeyHash = ImageBitmap0.SET_KEY_HASH;
                    ComposeUtils.setNode(Integer.valueOf(hashCode), composer3, setKeyHash);
                    NodeAction onAttach = ImageBitmap0.ON_ATTACH;
                    ComposeUtils.applyNode(composer3, onAttach);
                    NodeSetter setModifier = ImageBitmap0.SET_MODIFIER;
                    ComposeUtils.setNode(materialized, composer3, setModifier);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The inner row node repeats the same start, create-or-reuse and setter
                    // sequence, using a spacing of 8 and vertical centring.
                    BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    SlotTable sl2 = composer3.currentLocals();
                    Modifier boxModifier = ModifierKt.materialize(emptyModifier, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNode(rowPolicy, composer3, setMeasurePolicy);
                    ComposeUtils.setNode(sl2, composer3, setLocals);
                    LayoutNodeFactory.writeNode(hashCode2, composer3, setKeyHash, composer3, onAttach);
                    ComposeUtils.setNode(boxModifier, composer3, setModifier);
                    String str = conversationItem.name;
                    CompositionLocal typographyKey = LocalTypography.KEY;
                    TextStyle titleStyle = ((LocalTheme) composer3.consume(typographyKey)).titleStyle;
                    FontFamily2 fontFamily2Companion = FontFamily2.INSTANCE;
                    // With the literal weight 1.0 this guard never fires, so the title always
                    // receives a WeightModifier of 1.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(str, new WeightModifier(1.0F, true), 0L, 0L, fontFamily2Companion, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131004);
                    if (conversationItem.awaitingReply) {
                        // Both outcomes open a replace group, with different keys, so the
                        // end(false) below always closes a group. The two shapes are also kept
                        // apart when the unanswered flag changes between compositions.
                        composer3.startReplaceGroup(-389385591);
                        TextStyle errorStyle = ((LocalTheme) composer3.consume(typographyKey)).errorStyle;
                        TextKt.Text("sem resposta", null, ((ThemeColors) composer3.consume(ColorsKey.KEY)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer3, 6, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(-389281803);
                    }
                    // Closes the replace group, and the end(true) after it closes the row node;
                    // swapping them would leave the node and group nesting unbalanced.
                    composer3.end(false);
                    composer3.end(true);
                    String str2 = conversationItem.summary;
                    // A null summary falls back to the fixed prompt text.
                    String str3 = str2 == null ? "Toque para ver e resumir." : str2;
                    TextStyle captionStyle = ((LocalTheme) composer3.consume(typographyKey)).captionStyle;
                    TextKt.Text(str3, null, ((ThemeColors) composer3.consume(ColorsKey.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, captionStyle, composer3, 0, 24960, 110586);
                    // Closes the outer column node opened at the start of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Suggestion suggestion = (Suggestion) this.captured;
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // Uses the same changed-flag test as the other text branches and renders the
                // suggestion text with fixed line settings.
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextKt.Text(suggestion.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                InputField inputField = (InputField) this.captured;
                Composer composer6 = (Composer) obj;
                // Cases 13 to 15 wrap a single property read in a replace group with a fixed key
                // and return the read value as the lambda's result.
                composer6.startReplaceGroup(666084174);
                String label = inputField.label;
                composer6.end(false);
                return label;
            case 14:
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer7 = (Composer) obj;
                composer7.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the string "null" rather than throwing.
                String label2 = String.valueOf(textClassification.getLabel());
                composer7.end(false);
                return label2;
            case 15:
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer8 = (Composer) obj;
                composer8.startReplaceGroup(-1376593684);
                // A null title here would throw NullPointerException from toString.
                String title = remoteAction.getTitle().toString();
                composer8.end(false);
                return title;
            case 16:
                // Called once per element of an emission's coroutine context with a running count.
                // It compares each element with the element of the same key in the collector's
                // context and checks that emission happens from the collecting job.
                CheckedCollector collector = (CheckedCollector) this.captured;
                int count = ((Number) obj).intValue();
                CoroutineContext2 element = (CoroutineContext2) obj2;
                ContextKey key = element.getKey();
                CoroutineContext2 collectElement = collector.collectContext.get(key);
                // Job elements are checked by ancestry rather than equality, because emissions
                // from scoped child coroutines of the collecting job are allowed.
                if (key == (CoroutineContext.Key) Job.Key) {
                    ChildJob collectJob = (ChildJob) collectElement;
                    ChildJob emissionParent = (ChildJob) element;
                    // walks up past scoped coroutines to the job that really emits
                    while (emissionParent != null) {
                        // Stops at the collecting job itself or at the first job that is not a
                        // ScopedCoroutine. For a scoped child S whose parent handle leads to J,
                        // the walk goes S then J and stops on J.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            valueOf = emissionParent;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionParent;
                        ChildHandle parentHandle = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionParent = (ChildJob) parentHandle.getParent();
                            continue;
                        }
                        // With no parent handle the walk ends with no job, leaving valueOf null;
                        // this passes only when the collector context also has no job.
                        emissionParent = null;
                    }
                    if (valueOf != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + valueOf + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element adds to the count only when the collector context has a job;
                    // a null collectJob matched by a null walk adds nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A non-job element that differs from the collector's poisons the count with
                    // Integer.MIN_VALUE, so later increments cannot bring it back to a matching
                    // total.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 17:
                ((Effect) this.captured).render(ComposeUtils.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 18:
                ValueRef valueRef = (ValueRef) this.captured;
                SilenceExceptionHandler silenceExceptionHandler2 = (SilenceExceptionHandler) obj;
                Offset offset = (Offset) obj2;
                // The handler's consume call runs before the packed offset is stored in the
                // captured reference.
                silenceExceptionHandler2.consume();
                valueRef.value = offset.packedValue;
                return Unit.INSTANCE;
            case 19:
                ((SlotAction) this.captured).render(ComposeUtils.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 20:
                // Computes draggable anchors for a sheet from the full height and the measured
                // content height, and picks which value the sheet should target with them.
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.captured;
                LayoutSize layoutSize = (LayoutSize) obj;
                // fullHeight comes from Dp.maxHeight of the packed constraint; the content height
                // is the low 32 bits of the packed layout size.
                float fullHeight = Dp.maxHeight(((Dp) obj2).packed);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, fullHeight);
                // Hidden is always anchored at fullHeight. For fullHeight 1000 and content 700 the
                // anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300. With content
                // 300 the PartiallyExpanded entry is left out, since 300 is not above 500.
                if ((int) (layoutSize.packedValue & 0xffffffffL) > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    map.put(partiallyExpanded, fullHeight / 2.0F);
                }
                int height = (int) (layoutSize.packedValue & 0xffffffffL);
                // Zero-height content gets no Expanded anchor; content taller than fullHeight is
                // clamped to offset 0, so 1200 against 1000 gives 0.
                if (height != 0) {
                    map.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                MapAnchors anchors = new MapAnchors(map);
                int ordinal = ((SheetValue) sheetState.draggableState.currentValue.getValue()).ordinal();
                SheetValue target;
                // keeps the current value if it still has an anchor, otherwise falls back to a smaller one
                if (ordinal == 0) {
                    target = hidden;
                } else if (ordinal == 1) {
                    target = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (map.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded;
                    } else if (map.containsKey(expanded)) {
                        target = expanded;
                    } else {
                        target = hidden;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new Pair(anchors, target);
            case 21:
                FloatRef floatRef = (FloatRef) this.captured;
                SilenceExceptionHandler silenceExceptionHandler3 = (SilenceExceptionHandler) obj;
                float dragAmount = ((Number) obj2).floatValue();
                // As in case 18, the change is consumed before the drag amount is stored in the
                // captured float reference.
                silenceExceptionHandler3.consume();
                floatRef.value = dragAmount;
                return Unit.INSTANCE;
            case 22:
                ServiceHub serviceHub = (ServiceHub) this.captured;
                float positionX = ((Number) obj).floatValue();
                float positionY = ((Number) obj2).floatValue();
                // Launches the position update in the hub's coroutine scope and returns true at
                // once, without waiting for the coroutine to finish.
                BuildersKt.launch(serviceHub.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPositionCoroutine(serviceHub, positionX, positionY, null));
                return Boolean.TRUE;
            case 23:
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.captured;
                // The three type checks are independent, so an object implementing more than one
                // interface is handled by each matching block in turn.
                if (obj2 instanceof ReadObserver) {
                    ReadObserver readObserver = (ReadObserver) obj2;
                    MutableObjectSet pending = snapshotObserver.pending;
                    // The pending set is created lazily on the first read observer and kept on the
                    // observer for later calls.
                    if (pending == null) {
                        MutableObjectSet emptySet = ObjectSets.EMPTY;
                        pending = new MutableObjectSet();
                        snapshotObserver.pending = pending;
                    }
                    pending.plusAssign(readObserver);
                    snapshotObserver.observers.add(readObserver);
                }
                if (obj2 instanceof WriteObserver) {
                    snapshotObserver.deactivate((WriteObserver) obj2);
                }
                if (obj2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) obj2).apply();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    throw null;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                TrackedSet trackedSet = (TrackedSet) this.captured;
                Set set2 = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // All work on the observed and waiter sets happens under trackedSet.lock, so
                // waiters are signalled and cleared in one step relative to other holders of the
                // lock.
                Object obj3 = trackedSet.lock;
                synchronized (obj3) {
                    ObjectSet observed = trackedSet.observed;
                    SetRemover remover = new SetRemover(26, set2, trackedSet);
                    // Each occupied element of the observed set is passed to the remover built
                    // from the changed set and trackedSet.
                    Tracing.checkArity(1, remover);
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    int lastIndex = metadata.length - 2;
                    // each metadata word covers eight slots; a low byte under 0x80 marks an occupied slot
                    if (lastIndex >= 0) {
                        int i4 = 0;
                        while (true) {
                            long word = metadata[i4];
                            // When this test holds, no byte of the word is below 0x80, so a word
                            // with no occupied slot is skipped whole.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Non-final words scan 8 slots. When i4 equals lastIndex, ~0
                                // shifted right by 31 is 1, so only 7 slots are scanned and the
                                // loop ends after that word.
                                int i5 = 8 - ((~(i4 - lastIndex)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((word & 255) < 128) {
                                        // The element index is word number times eight plus byte
                                        // position; byte 3 of word 2 is elements[19].
                                        remover.invoke(elements[(i4 << 3) + i6]);
                                    }
                                    word >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == lastIndex) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Every waiting channel receives Unit through trySend, using the same metadata
                    // walk as above, and the set is cleared afterwards so each waiter is signalled
                    // once per call.
                    MutableObjectSet waiters = trackedSet.waiters;
                    Object[] elements2 = waiters.elements;
                    long[] metadata2 = waiters.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long word2 = metadata2[i7];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - lastIndex2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((word2 & 255) < 128) {
                                        ((Invalidation) elements2[(i7 << 3) + i9]).trySend(Unit.INSTANCE);
                                    }
                                    word2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == lastIndex2) {
                                break;
                            }
                            i7++;
                        }
                    }
                    trackedSet.waiters.clear();
                }
                return Unit.INSTANCE;
            case 26:
                RecomposerHolder recomposerHolder = (RecomposerHolder) this.captured;
                Set set3 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                // Changed objects are recorded only while the recomposer state compares at or
                // above Idle; below that the notification is dropped and nothing is resumed.
                Object obj4 = recomposerHolder.stateLock;
                synchronized (obj4) {
                    if (((RecomposerState) recomposerHolder.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableObjectSet invalidations = recomposerHolder.snapshotInvalidations;
                        // A ScatterSetWrapper is walked through its backing set's metadata
                        // directly; any other Set goes through its normal iterator with the same
                        // filter.
                        if (set3 instanceof ScatterSetWrapper) {
                            MutableObjectSet wrapped = ((ScatterSetWrapper) set3).set;
                            Object[] elements3 = wrapped.elements;
                            long[] metadata3 = wrapped.metadata;
                            int lastIndex3 = metadata3.length - 2;
                            if (lastIndex3 >= 0) {
                                int i10 = 0;
                                while (true) {
                                    long word3 = metadata3[i10];
                                    if ((((~word3) << 7) & word3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i11 = 8 - ((~(i10 - lastIndex3)) >>> 31);
                                        for (int i12 = 0; i12 < i11; i12++) {
                                            if ((word3 & 255) < 128) {
                                                Object changedObject = elements3[(i10 << 3) + i12];
                                                // Objects that are not Retainable are always
                                                // recorded; Retainable ones only when isReadIn(1)
                                                // returns true.
                                                if (!(changedObject instanceof Retainable) || ((Retainable) changedObject).isReadIn(1)) {
                                                    invalidations.add(changedObject);
                                                }
                                            }
                                            word3 >>= 8;
                                        }
                                        if (i11 != 8) {
                                            break;
                                        }
                                    }
                                    if (i10 == lastIndex3) {
                                        break;
                                    }
                                    i10++;
                                }
                            }
                        } else {
                            for (Object changedObject2 : set3) {
                                if (changedObject2 instanceof Retainable && !((Retainable) changedObject2).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(changedObject2);
                            }
                        }
                        // The continuation, if any, is derived while stateLock is still held so it
                        // matches the invalidations just added.
                        valueOf = recomposerHolder.deriveStateLocked();
                    }
                }
                if (valueOf != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) valueOf).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 27:
                Holder holder = (Holder) this.captured;
                Set set4 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                Object obj5 = holder.lock;
                synchronized (obj5) {
                    MutableObjectSet objectSet4 = holder.trackedSet;
                    // Without a tracked set, the holder's keys are compared with the changed set.
                    // With one, the scan stops at the first tracked element contained in the
                    // changed set.
                    if (objectSet4 == null) {
                        if (CollectionHelpers.containsAny((Iterable) set4, holder.keys)) {
                            invalidation = holder.invalidation;
                            valueOf = invalidation;
                        }
                    } else {
                        Object[] elements4 = objectSet4.elements;
                        long[] metadata4 = objectSet4.metadata;
                        int lastIndex4 = metadata4.length - 2;
                        if (lastIndex4 >= 0) {
                            int i13 = 0;
                            scan: while (true) {
                                long word4 = metadata4[i13];
                                if ((((~word4) << 7) & word4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i14 = 8 - ((~(i13 - lastIndex4)) >>> 31);
                                    for (int i15 = 0; i15 < i14; i15++) {
                                        if ((word4 & 255) < 128 && set4.contains(elements4[(i13 << 3) + i15])) {
                                            invalidation = holder.invalidation;
                                            valueOf = invalidation;
                                            break scan;
                                        }
                                        word4 >>= 8;
                                    }
                                    if (i14 != 8) {
                                        break scan;
                                    }
                                }
                                if (i13 == lastIndex4) {
                                    break scan;
                                }
                                i13++;
                            }
                        }
                    }
                }
                // The invalidation is signalled outside holder.lock, and at most once per call
                // however many elements match.
                if (valueOf != null) {
                    invalidation.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 28:
                RectComparison comparison = (RectComparison) this.captured;
                Rect rect = RectConversions.toRect((RectF) obj);
                Rect otherRect = RectConversions.toRect((RectF) obj2);
                // Mode 1 tests overlap; every other mode tests whether the first rectangle's
                // centre lies inside the second. For (0,0,10,10) and (4,4,20,20), the centre (5,5)
                // lies inside, giving true.
                switch (comparison.mode) {
                    case 1:
                        valueOf = Boolean.valueOf(rect.overlaps(otherRect));
                        break;
                    default:
                        valueOf = Boolean.valueOf(otherRect.contains(rect.center()));
                        break;
                }
                return valueOf;
            default:
                VoiceScreenKt.StateIndicator((MicState) this.captured, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance whose case number is the first argument.
     */
    public CaseLambda(int i, Object obj) {
        this.switchCase = i;
        this.captured = obj;
    }
}
