/*
 * Implements one-argument callbacks whose behavior is chosen by kind. first and second are
 * captured at construction, and obj is the value passed to j. Side-effect kinds return eb.c_2.a as
 * a unit value. Effect-setup kinds 2, 7, 19 and 20 return a CleanupTask or DisposeTask that the
 * caller runs later to undo the setup. Kind 13 returns a row count, kind 21 a View, and the
 * default kind an empty string. The kinds cover drawing, placement, link styling, database writes,
 * back handling and screen actions, and share no state beyond the captured objects; any Throwable
 * leaves j unchanged through sneakyThrow.
 */
package app.hub.coroutine;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.axis.sync.AxisSyncManager;
import app.chat.ChatPresentation;
import app.connector.WebViewController;
import app.connector.WebViewFailed;
import app.connector.WebViewState;
import app.pausa.PausaScheduler;
import app.pausa.PauseState;
import app.pausa.PauseWindow;
import app.pausa.ReminderUtils;
import app.pendencias.Pendency;
import app.pendencias.PendencyManager;
import app.pendencias.Poll;
import app.pendencias.QueueDiscardJob;
import app.timer.ConfigHiit;
import app.ui.ContentChangeObserver;
import app.ui.Destination;
import app.ui.PhotoViewModel;
import app.ui.ResultHandler;
import app.ui.TimerChoice;
import app.ui.ZeroArgAction;
import app.hub.coroutine.b0_2;
import app.hub.coroutine.k1_2;
import app.hub.coroutine.n1_2;
import app.hub.coroutine.s1_2;
import app.hub.coroutine.w2_2;
import app.hub.coroutine.x2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LambdaTask implements sb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope argument is not stored. This constructor always builds kind 3 with the text range
     * as first and the StateHolder as second.
     */
    public LambdaTask(x2_2 scope, t2.e_2 first, StateHolder second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        try {
            int i = this.kind;
            eb.c_2 unit = eb.c_2.a;
            Object arg = this.second;
            Object target = this.first;
            switch (i) {
                // drawScope.a() always runs first. The brush is drawn over the scope only when the
                // s or t state of the selection is true.
                case 0: {
                    k1_2 selection = (k1_2) target;
                    p1.o_2 brush = (p1.o_2) arg;
                    i2.i0_2 drawScope = (i2.i0_2) obj;
                    drawScope.a();
                    if ((Boolean) selection.s.getValue() || (Boolean) selection.t.getValue()) {
                        r1.d_2.p(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
                // b0_2.l pairs each placeable with an optional offset supplier. A null result
                // places nothing, and a null supplier places its placeable at 0L.
                case 1: {
                    List list = (List) target;
                    n1_2 holder = (n1_2) arg;
                    g2.e1_2 placement = (g2.e1_2) obj;
                    ArrayList pairs = b0_2.l(list, holder.a);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int index = 0; index < size; index++) {
                            eb.l_2 pair = (eb.l_2) pairs.get(index);
                            g2.f1_2 placeable = (g2.f1_2) pair.f;
                            sb.a_2 offset = (sb.a_2) pair.g;
                            // The supplier is called during placement, so each placement reads the
                            // offset current at that moment.
                            g2.e1_2.i(placement, placeable, offset != null ? ((g3.j_2) offset.a()).a : 0L);
                        }
                    }
                    return unit;
                }
                // The returned CleanupTask kind 0 later releases whatever interaction the state
                // holds and clears it.
                case 2:
                    return new CleanupTask(0, (s0.w0_2) target, (t.k_2) arg);
                // Layers link styles by the StateHolder flags: the base style, then focused for
                // bit 1, hovered for bit 2 and pressed for bit 4, each merged onto the previous
                // layer with c. Example with flags 5: focused becomes base.c(b), hovered becomes
                // that.c(null), and the merged result is that.c(d).
                case 3: {
                    t2.e_2 text = (t2.e_2) target;
                    s0.c1_2 flags = ((StateHolder) arg).flags;
                    s1_2 styleHolder = (s1_2) obj;
                    t2.m_2 link = (t2.m_2) text.a;
                    t2.k0_2 styles = link.a();
                    t2.e0_2 baseStyle = styles != null ? styles.a : null;
                    t2.k0_2 focusedStyles;
                    t2.e0_2 focusedStyle;
                    // link.a() is called again for each flag, so a null at any point only drops
                    // that layer.
                    if ((flags.h() & 1) != 0 && (focusedStyles = link.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.c(focusedStyle);
                    }
                    t2.k0_2 hoveredStyles;
                    t2.e0_2 hoveredStyle;
                    if ((flags.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    t2.e0_2 pressedStyle = null;
                    if ((flags.h() & 4) != 0) {
                        t2.k0_2 pressedStyles = link.a();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                        }
                    }
                    // If no earlier layer exists, the pressed style stands alone and may be null.
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                    tb.r_2 ref = new tb.r_2();
                    // The result of styleHolder.a.b for this range and merged style replaces
                    // styleHolder.b.
                    styleHolder.b = styleHolder.a.b(new StyledRangeTask(ref, text, mergedStyle, 2));
                    return unit;
                }
                // Builds a clip outline for the range, but only when the stored layout was made
                // for the scope's current text; a stale or missing layout gives no outline. The
                // range is first clipped to the layout by x2_2.c, and a range that clips to null
                // gives no outline either.
                case 4: {
                    x2_2 scope = (x2_2) target;
                    t2.e_2 range = (t2.e_2) arg;
                    p1.j0_2 shape = (p1.j0_2) obj;
                    t2.g_2 text = scope.b;
                    s0.f1_2 layoutState = scope.a;
                    t2.j0_2 layout = (t2.j0_2) layoutState.getValue();
                    t2.i0_2 input;
                    t2.g_2 layoutText;
                    if (layout != null && (input = layout.a_3) != null) {
                        layoutText = input.a;
                    } else {
                        layoutText = null;
                    }
                    p1.i_2 path;
                    if (tb.j_2.a(text, layoutText)) {
                        t2.j0_2 currentLayout = (t2.j0_2) layoutState.getValue();
                        if (currentLayout != null) {
                            t2.n_2 paragraphs = currentLayout.b;
                            t2.e_2 clipped = x2_2.c(range, currentLayout);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                // The path covers the characters from start up to end, and the
                                // boxes of the first and last characters give the offset that
                                // moves the range's corner to the origin.
                                path = currentLayout.h(start, end);
                                o1.c_2 firstBox = currentLayout.b(start);
                                int last = end - 1;
                                o1.c_2 lastBox = currentLayout.b(last);
                                // left is the smaller of the two box lefts when both characters
                                // share a line, otherwise 0. Example: lefts of 40 and 12 on one
                                // line give 12, and characters on different lines give 0.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                                float top = firstBox.b;
                                // left fills the high 32 bits and top the low 32. The XOR flips
                                // both float sign bits, so left 12 and top 30 become an offset of
                                // -12 and -30.
                                long leftBits = Float.floatToRawIntBits(left);
                                // Translate the path by the negated (left, top) offset.
                                path.h((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    w2_2 outline = null;
                    if (path != null) {
                        outline = new w2_2(path);
                    }
                    // The shape is given the outline and g(true) only when a path was built;
                    // otherwise it is left untouched.
                    if (outline != null) {
                        shape.k(outline);
                        shape.g(true);
                    }
                    return unit;
                }
                // Places the pairs with fixed offsets first, then those with offset suppliers.
                // Either list may be null and is then skipped.
                case 5: {
                    List offsets = (List) target;
                    List lazyOffsets = (List) arg;
                    g2.e1_2 placement = (g2.e1_2) obj;
                    if (offsets != null) {
                        int size = offsets.size();
                        for (int index = 0; index < size; index++) {
                            eb.l_2 pair = (eb.l_2) offsets.get(index);
                            g2.e1_2.i(placement, (g2.f1_2) pair.f, ((g3.j_2) pair.g).a);
                        }
                    }
                    if (lazyOffsets != null) {
                        int size = lazyOffsets.size();
                        for (int index = 0; index < size; index++) {
                            eb.l_2 pair = (eb.l_2) lazyOffsets.get(index);
                            g2.f1_2 placeable = (g2.f1_2) pair.f;
                            sb.a_2 offset = (sb.a_2) pair.g;
                            g2.e1_2.i(placement, placeable, offset != null ? ((g3.j_2) offset.a()).a : 0L);
                        }
                    }
                    return unit;
                }
                // Calls a(null) on the job before handing the value to the channel's l, so the job
                // call always comes first.
                case 6: {
                    ec.g1_2 job = (ec.n1_2) target;
                    gc.t_2 channel = (gc.t_2) arg;
                    c7.c_2 value = (c7.c_2) obj;
                    job.a(null);
                    ((gc.s_2) channel).l(value);
                    return unit;
                }
                // Registers a back entry. If registry a exists, backEntry.b is handed to it.
                // Otherwise dispatcher owner b is required: the callback is wrapped in a c.w_2,
                // added to callback.a, and handed to the dispatcher's c. The returned CleanupTask
                // kind 2 undoes whichever branch ran.
                case 7: {
                    e.b_2 backState = (e.b_2) target;
                    d.g_2 backEntry = (d.g_2) arg;
                    za.r_2 registry = backState.a;
                    if (registry != null) {
                        za.r_2.h(registry, backEntry.b);
                    } else {
                        c.c0_2 dispatcherOwner = backState.b;
                        // Neither registry nor dispatcher owner is set, so registration cannot
                        // proceed.
                        if (dispatcherOwner == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        c.x_2 callback = backEntry.a;
                        tb.j_2.e(callback, "onBackPressedCallback");
                        c.y_2 cancelAction = new c.y_2(null, callback);
                        c.w_2 cancellable = new c.w_2(callback, cancelAction);
                        callback.a.add(cancellable);
                        za.r_2.h(dispatcherOwner.b().c, cancellable);
                    }
                    return new CleanupTask(2, backState, backEntry);
                }
                // Removes any posts of block still pending on the dispatcher's handler; blocks
                // already run are unaffected.
                case 8: {
                    fc.d_2 dispatcher = (fc.d_2) target;
                    a7.d_2 block = (a7.d_2) arg;
                    dispatcher.h.removeCallbacks(block);
                    return unit;
                }
                // Kinds 9 to 12, 15 and 16 share one shape: the dao's b writes the entity through
                // the supplied connection, and the result is unit.
                case 9: {
                    g7.c_2 dao = (g7.c_2) target;
                    g7.a_2 entity = (g7.a_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 10: {
                    g7.e_2 dao = (g7.e_2) target;
                    g7.d_2 entity = (g7.d_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 11: {
                    g7.i_2 dao = (g7.i_2) target;
                    g7.g_2 entity = (g7.g_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 12: {
                    g7.l_2 dao = (g7.l_2) target;
                    g7.k_2 entity = (g7.k_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                // Binds the state mapped by m9.a_2.S to the first parameter and the id to the
                // second, executes, then reads the changed-row count from vb.a_2.y. The statement
                // is closed in finally even when binding or execution throws.
                case 13: {
                    y6.e0_2 state = (y6.e0_2) target;
                    String id = (String) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    o6.c_2 statement = connection.a0("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.e(1, m9.a_2.S(state));
                        statement.l(id, 2);
                        statement.Q();
                        changedRows = vb.a_2.y(connection);
                    } finally {
                        statement.close();
                    }
                    // Returned boxed as an Integer, unlike the unit returned by the other database
                    // kinds.
                    return changedRows;
                }
                // Same statement pattern as kind 13, but the output is converted by s7.j_2.C and
                // no row count is returned.
                case 14: {
                    y6.h_2 output = (y6.h_2) target;
                    String id = (String) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    o6.c_2 statement = connection.a0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        y6.h_2 companion = y6.h_2.b;
                        statement.f(1, s7.j_2.C(output));
                        statement.l(id, 2);
                        statement.Q();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    g7.r_2 dao = (g7.r_2) target;
                    g7.o_2 entity = (g7.o_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 16: {
                    g7.t_2 dao = (g7.t_2) target;
                    g7.s_2 entity = (g7.s_2) arg;
                    o6.a_2 connection = (o6.a_2) obj;
                    tb.j_2.e(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 17:
                    ((PhotoViewModel) target).onPhotoChosen((Context) arg, (Uri) obj);
                    return unit;
                // The index picks a suggestion pair, and only its g component goes to the
                // callback.
                case 18: {
                    sb.c_2 callback = (sb.c_2) target;
                    ChatPresentation presentation = (ChatPresentation) arg;
                    int index = (Integer) obj;
                    callback.j(((eb.l_2) presentation.suggestions.get(index)).g);
                    return unit;
                }
                // One observer is registered on the main looper for two global animation-scale
                // settings. Registration failures are swallowed, yet the CleanupTask kind 3 is
                // still returned and later unregisters the observer.
                case 19: {
                    ContentResolver contentResolver = (ContentResolver) target;
                    s0.w0_2 mutableState = (s0.w0_2) arg;
                    tb.j_2.e((s0.z_2) obj, "$this$DisposableEffect");
                    ContentChangeObserver contentChangeObserver = new ContentChangeObserver(contentResolver, mutableState, new Handler(Looper.getMainLooper()));
                    try {
                        contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, contentChangeObserver);
                        contentResolver.registerContentObserver(Settings.Global.getUriFor("transition_animation_scale"), false, contentChangeObserver);
                    } catch (Exception ignored) {
                    }
                    return new CleanupTask(3, contentResolver, contentChangeObserver);
                }
                case 20: {
                    WebViewController webViewController = (WebViewController) target;
                    d.j_2 launcher = (d.j_2) arg;
                    tb.j_2.e((s0.z_2) obj, "$this$DisposableEffect");
                    // The launcher is installed as the controller's result handler, and the
                    // returned DisposeTask kind 2 on the same controller is what the caller runs
                    // on disposal.
                    webViewController.pendingChooser = new ResultHandler(launcher, 2);
                    return new DisposeTask(2, webViewController);
                }
                // Always returns a View. If getOrCreateWebView throws a RuntimeException, the
                // state becomes SEM_WEBVIEW, WebViewFailed is handled, and a plain View on the
                // given context is returned instead.
                case 21: {
                    WebViewController webViewController = (WebViewController) target;
                    Activity activity = (Activity) arg;
                    Context context = (Context) obj;
                    Object view = context;
                    tb.j_2.e(view, "ctx");
                    try {
                        view = webViewController.getOrCreateWebView(activity);
                    } catch (RuntimeException ex) {
                        webViewController.webViewState.j(WebViewState.SEM_WEBVIEW);
                        webViewController.handleEvent(WebViewFailed.INSTANCE);
                        view = new View(context);
                    }
                    return view;
                }
                // Builds a map from each activity key to that key's pause window with only the
                // boolean replaced, then passes the whole map to updateValues.
                case 22: {
                    AxisSyncManager axisSyncManager = (AxisSyncManager) target;
                    PauseState pauseState = (PauseState) arg;
                    boolean booleanValue = (Boolean) obj;
                    PausaScheduler pausaScheduler = axisSyncManager.subscriptionSync;
                    Iterable keys = ReminderUtils.activityKeys;
                    // The capacity comes from fb.v_2.t0 of fb.n_2.a0 over the keys and is raised
                    // to at least 16; LinkedHashMap keeps the keys in their iteration order.
                    int capacity = fb.v_2.t0(fb.n_2.a0(keys, 10));
                    Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object key : keys) {
                        // Only the boolean is given to copy$default; the mask 14 leaves the other
                        // fields as they were.
                        map.put(key, PauseWindow.copy(pauseState.getPausa((String) key), booleanValue, 0, null, null, 14));
                    }
                    pausaScheduler.updateValues(map);
                    return unit;
                }
                // Sets the semantics property under q2.m_2.x to a one-element action list whose
                // action wraps the callback and pendency in ZeroArgAction kind 2.
                case 23: {
                    sb.c_2 callback = (sb.c_2) target;
                    Pendency pendency = (Pendency) arg;
                    q2.y_2 receiver = (q2.y_2) obj;
                    tb.j_2.e(receiver, "$this$semantics");
                    List actions = a.a_2.E(new q2.e_2(new ZeroArgAction(callback, pendency, 2)));
                    zb.e_2[] properties = q2.w_2.a_3;
                    q2.x_2 key = q2.m_2.x;
                    zb.e_2 property = q2.w_2.a_3[31];
                    receiver.c(key, actions);
                    return unit;
                }
                case 24: {
                    sb.e_2 callback = (sb.e_2) target;
                    Pendency pendency = (Pendency) arg;
                    Integer position = (Integer) obj;
                    callback.f(pendency, position);
                    return unit;
                }
                // Marks the pendency handled and dismisses it before any other change, so both
                // steps happen even when the id is not a poll.
                case 25: {
                    PendencyManager pendencyManager = (PendencyManager) target;
                    s0.w0_2 selected = (s0.w0_2) arg;
                    Pendency pendency = (Pendency) obj;
                    tb.j_2.e(pendency, "item");
                    String id = pendency.id;
                    callback.DefaultCallback onDone = new callback.DefaultCallback(6);
                    pendencyManager.markHandled(id);
                    pendencyManager.dismiss(id);
                    // For ids that bc.v_2.y0 accepts with the axq_ argument, every poll with the
                    // same id is dropped from the displayed list, and the filtered copy is
                    // published through j.
                    if (bc.v_2.y0(id, "axq_", false)) {
                        hc.v0_2 displayedState = pendencyManager.displayedState;
                        Iterable polls = (Iterable) displayedState.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object poll : polls) {
                            if (!((Poll) poll).id.equals(id)) {
                                remaining.add(poll);
                            }
                        }
                        displayedState.j(null, remaining);
                    }
                    // The discard job runs in the manager's scope after local state is updated.
                    // Selection is set right away and does not wait for that job.
                    ec.y_2.v(pendencyManager.scope, null, null, new QueueDiscardJob(0, null, id, onDone, pendencyManager), 3);
                    selected.setValue(pendency);
                    return unit;
                }
                case 26: {
                    AxisSyncManager axisSyncManager = (AxisSyncManager) target;
                    sb.c_2 navigate = (sb.c_2) arg;
                    String text = (String) obj;
                    tb.j_2.e(text, "texto");
                    axisSyncManager.healthSync.sendText(text);
                    // The text goes to healthSync.g first, and navigation to FABI happens only
                    // after that call returns.
                    navigate.j(Destination.FABI);
                    return unit;
                }
                case 27: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) target;
                    AxisSyncManager axisSyncManager = (AxisSyncManager) arg;
                    String text = (String) obj;
                    tb.j_2.e(text, "t");
                    // The sync work is launched in the given scope with the manager and text, so j
                    // returns without waiting for it.
                    ec.y_2.v(coroutineScope, null, null, new androidx.lifecycle.i0_2(axisSyncManager, text, null, 23), 3);
                    return unit;
                }
                case 28: {
                    sb.c_2 callback = (sb.c_2) target;
                    TimerChoice timerChoice = (TimerChoice) arg;
                    ConfigHiit configHiit = (ConfigHiit) obj;
                    tb.j_2.e(configHiit, "it");
                    // A copy of the timer choice carrying the new config goes to the callback, and
                    // copy$default mask 61 keeps the other fields.
                    callback.j(TimerChoice.copy(timerChoice, null, configHiit, false, 0, 0, 0, 61));
                    return unit;
                }
                // Tracks the span covered by successive matches. firstIndex must start at -1 and
                // takes the start f of the first match only. endIndex becomes g + 1 of every
                // match, so it ends one past the last match. Example: matches over 2..4 and 7..9
                // give 2 and 10.
                default: {
                    tb.t_2 firstIndex = (tb.t_2) target;
                    tb.t_2 endIndex = (tb.t_2) arg;
                    bc.i_2 match = (bc.i_2) obj;
                    if (firstIndex.f == -1) {
                        firstIndex.f = match.b().f;
                    }
                    endIndex.f = match.b().g + 1;
                    // Returns an empty string, so each match handled here contributes no text in
                    // its place.
                    return "";
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unwrapped, the same as in CleanupTask.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
