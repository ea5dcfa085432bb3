/*
 * Implements one three-argument callback, d, whose behaviour depends on the integer variant given
 * at construction and on up to four captured objects whose types change with that variant. Variant
 * 0 builds and returns a modifier for a text field from its state, value and selection. Variants 1
 * to 4 emit card bodies (file access, reminders, a permission list, a workout) and return unit.
 * Any other variant, including the 5 set by the typed constructor, emits one labelled item. Every
 * branch follows the same composer pattern: callbacks and computed values are read back with P()
 * and rebuilt and stored with l0 only when an input reports a change or the slot holds the empty
 * marker. Each conditional path opens its own keyed group and closes it, so the group structure
 * stays balanced whichever path runs.
 */
package app.hub.coroutine;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import app.net.ActionTask;
import app.axis.sync.AxisSyncManager;
import app.permission.PlatformApi;
import app.permission.PermissionItem;
import app.pausa.PauseWindow;
import app.pausa.PauseState;
import app.reminder.Reminders;
import app.ui.AppColors;
import app.ui.AppLocals;
import app.ui.CardComponents;
import app.ui.StorageAccessAction;
import app.ui.MoveSelection;
import app.ui.PermissionRequester;
import app.ui.ReminderButtonLabels;
import app.ui.TimerChoice;
import app.ui.TimerLabelLambda;
import app.ui.UpdateDisplay;
import app.timer.WorkoutPlans;
import app.timer.ExerciseTimer;
import app.timer.TreinoDeHoje;
import app.timer.TreinoFormatter;

import app.hub.coroutine.k1_2;
import app.hub.coroutine.LambdaTask;
import app.hub.coroutine.n_2;
import app.hub.coroutine.x1_2;
import app.hub.coroutine.y1_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.h4_2;
import p0.l6_2;
import p0.m6_2;
import p0.y5_2;

// Composable lambdas for several cards, selected by variant.
public final class ComposeCardLambda implements sb.f_2 {
    /**
     * Picks the branch of d: 0 to 4 select their own cases, and every other value, including 5,
     * falls to the default labelled-item branch. It is final, so one instance always renders the
     * same kind of content.
     */
    public final int variant;
    /**
     * Captured inputs whose runtime types differ per variant. d casts them without checks, so
     * objects of the wrong type or order for the chosen variant fail with ClassCastException only
     * when d runs. For example, variant 1 expects a Context, a d.j_2 and two s0.w0_2 values, in
     * that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor used for variants 0 to 4. The variant comes last, so callers must order
     * the four objects the way the matching case in d reads them.
     */
    public ComposeCardLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed constructor for the labelled-item branch. It fixes the variant at 5, which d handles
     * in its default case, and keeps label, owner, content and onClick in the first to fourth
     * slots.
     */
    public ComposeCardLambda(sb.e_2 label, q.d_2 owner, sb.f_2 content, sb.a_2 onClick) {
        this.variant = 5;
        this.first = label;
        this.second = owner;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Runs the branch chosen by variant with the given scope, composer and flag argument. Variant
     * 0 returns a modifier; every other branch emits its content and returns unit. Except in
     * variant 0, the third argument is an Integer of flag bits that decides whether content is
     * emitted or V() is called instead.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Empty by default. Only the workout branch replaces it with a separator and the workout
        // name, so a workout without a name gets a title with no separator.
        String nameSuffix = "";
        // Base modifier value. Rows build on it, and variant 0 returns it unchanged when its
        // drawing conditions fail.
        i1.o_2 modifier = i1.l_2.a;
        // Marker compared with every value read through P(). Seeing it means nothing has been
        // stored yet, so the value must be built and stored with l0.
        s0.d_2 empty = s0.k_2.a;
        // Shared return value for every branch except variant 0.
        eb.c0_2 unit = eb.c0_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default branch, as the emit flag when the flag bits do not force a
        // skip.
        boolean shouldCompose = true;
        switch (variant) {
            case 0:
                {
                    // Variant 0 inputs: the brush, text state, current field value with its
                    // selection, and the offset mapping; scope is the modifier being extended.
                    p1.o0_2 brush = (p1.o0_2) first;
                    k1_2 textState = (k1_2) second;
                    z2.y_2 value = (z2.y_2) third;
                    long selection = value.b;
                    z2.r_2 mapping = (z2.r_2) fourth;
                    i1.o_2 receiver = (i1.o_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Opens the outer keyed group, which the p(false) just before the return
                    // closes; each inner path opens and closes its own group in between.
                    composer.b0(-84507373);
                    // initialValue comes from the j2.k1_2.x local and is kept in an l0.h_2 holder.
                    // When that local changes, g reports it and a new holder starts from the new
                    // value, replacing the earlier state.
                    boolean initialValue = (Boolean) composer.j(j2.k1_2.x);
                    boolean initialChanged = composer.g(initialValue);
                    Object remembered = composer.P();
                    if (initialChanged || remembered == empty) {
                        remembered = new l0.h_2(initialValue);
                        composer.l0(remembered);
                    }
                    l0.h_2 animationState = (l0.h_2) remembered;
                    // 16L marks an unspecified color
                    int specified = brush.a == 16L ? 0 : 1;
                    // Drawing is set up only when all four checks pass: the boolean local under
                    // j2.k1_2.u is true, textState.b() holds, t2.l0_2.c accepts the selection, and
                    // the brush colour is specified. If any check fails, for example brush.a
                    // equals 16L, the else group is entered and nothing is attached.
                    if ((Boolean) ((j2.u1_2) (j2.p2_2) composer.j(j2.k1_2.u)).a.getValue() && textState.b()
                            && t2.l0_2.c(selection) && specified != 0) {
                        composer.b0(-707487962);
                        t2.g_2 text = value.a;
                        t2.l0_2 range = new t2.l0_2(selection);
                        // The effect y1_2 is rebuilt only when the holder changes. It is passed to
                        // s0.q_2.f with the text and a new range object built from the selection.
                        boolean stateChanged = composer.h(animationState);
                        Object effect = composer.P();
                        if (stateChanged || effect == empty) {
                            effect = new y1_2(animationState, null, 0);
                            composer.l0(effect);
                        }
                        s0.q_2.f(text, range, (sb.e_2) effect, composer);
                        // The non-short-circuit | makes every h and f call run on each pass, so
                        // the composer sees the same sequence of checks whichever input changed.
                        boolean drawChanged = composer.h(animationState) | composer.h(mapping) | composer.f(value)
                                | composer.h(textState) | composer.f(brush);
                        Object draw = composer.P();
                        if (drawChanged || draw == empty) {
                            // The draw lambda captures all five inputs, so it is rebuilt whenever
                            // any of them changes and never draws with an old brush, mapping or
                            // value.
                            x1_2 drawLambda = new x1_2(animationState, mapping, value, textState, brush, 0);
                            composer.l0(drawLambda);
                            draw = drawLambda;
                        }
                        // Only this path returns a modifier built on the receiver; the else path
                        // returns the base modifier set at the top of d.
                        modifier = m1.g_2.f(receiver, (sb.c_2) draw);
                        composer.p(false);
                    } else {
                        composer.b0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return modifier;
                }
            case 1:
                {
                    // Variant 1 inputs: context and launcher for the permission actions, and two
                    // state holders for all-files access and media access.
                    Context context = (Context) first;
                    d.j_2 launcher = (d.j_2) second;
                    s0.l2 allFilesGranted = (s0.w0_2) third;
                    s0.l2 mediaGranted = (s0.w0_2) fourth;
                    v.v_2 columnScope = (v.v_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j_2.e(columnScope, "$this$InfoCard");
                    // Emitting is skipped only when bit 0 is clear and bit 4 is set. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so the second argument is false; changed
                    // = 17 or 0 gives true.
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        // The opening words of the caption depend on a boolean local read from
                        // AppLocals; the rest of the sentence is the same in both cases.
                        CardComponents.showCaption2((((Boolean) composer.j(AppLocals.whatsAppMode)).booleanValue()
                                ? "Peça no WhatsApp"
                                : "Peça à Fabi")
                                .concat(" \"pega as últimas fotos que salvei\" ou \"o PDF que baixei hoje\": o app acha no celular e manda à Fabi. Só o que você pedir sai do celular."),
                                composer, 0);
                        // The status text checks all-files access first, so when both grants hold
                        // only the first message shows. Media-only access gets the middle message,
                        // and no grant gets the last.
                        if ((Boolean) allFilesGranted.getValue()) {
                            composer.b0(-1282839347);
                            CardComponents.plainText("Ligado: a Fabi pode pegar fotos, vídeos e arquivos de qualquer pasta deste celular.", composer, 6);
                            composer.p(false);
                        } else if ((Boolean) mediaGranted.getValue()) {
                            composer.b0(-1282835708);
                            CardComponents.plainText("A Fabi já vê suas fotos e vídeos. Para Downloads, PDFs e documentos, ligue \"Acesso a todos os arquivos\".", composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(-1282831432);
                            CardComponents.plainText("Desligado: a Fabi ainda não consegue pegar nada deste celular.", composer, 6);
                            composer.p(false);
                        }
                        // Each button appears independently for its own missing grant. With media
                        // granted but not all files, only the all-files button appears; with
                        // neither grant, both buttons appear.
                        if (!(Boolean) allFilesGranted.getValue()) {
                            composer.b0(-1112966085);
                            // LauncherAction is cached and rebuilt only when context or launcher
                            // reports a change, so recompositions reuse one click handler.
                            boolean inputsChanged = composer.h(context) | composer.h(launcher);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new StorageAccessAction(context, launcher, 0);
                                composer.l0(onClick);
                            }
                            CardComponents.primaryButton("Permitir acesso a todos os arquivos", (sb.a_2) onClick, false, false, composer, 6, 12);
                            composer.p(false);
                        } else {
                            composer.b0(-1112822896);
                            composer.p(false);
                        }
                        if (!(Boolean) mediaGranted.getValue()) {
                            composer.b0(-1112798499);
                            // PhotoPermissionAction captures only the launcher, so only a launcher
                            // change rebuilds it.
                            boolean launcherChanged = composer.h(launcher);
                            Object onClick = composer.P();
                            if (launcherChanged || onClick == empty) {
                                onClick = new PermissionRequester(launcher, 0);
                                composer.l0(onClick);
                            }
                            CardComponents.secondaryButton("Permitir fotos e vídeos", (sb.a_2) onClick, false, composer, 6, 4);
                            composer.p(false);
                        } else {
                            composer.b0(-1112687984);
                            composer.p(false);
                        }
                        // This closing caption is shown in every grant state, after the buttons.
                        CardComponents.showCaption2("Para mandar algo na hora: em qualquer app, Compartilhar → Axis360.", composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 inputs: the language for every text lookup, the store and reminder
                    // state used by callbacks, and a boolean error state.
                    String language = (String) first;
                    AxisSyncManager store = (AxisSyncManager) second;
                    PauseState state = (PauseState) third;
                    s0.l2 errorState = (s0.l2) fourth;
                    v.v_2 columnScope = (v.v_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Vertical alignment shared by the interval row and the button row of every
                    // enabled reminder.
                    i1.f_2 centerVertically = i1.b_2.p;
                    tb.j_2.e(columnScope, "$this$InfoCard");
                    boolean notSkipped = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, notSkipped)) {
                        // Visible strings come from Reminders.text, keyed by a name and the
                        // language. Some lookups also take named arguments passed as eb.l_2 pairs.
                        CardComponents.sectionTitle(Reminders.text("card", language), composer, 0);
                        CardComponents.showCaption2(Reminders.text("card_nota", language), composer, 0);
                        List ids = Reminders.ids;
                        // allEnabled starts true and only a disabled reminder clears it, so an
                        // empty id list leaves the master switch on. The loop stops at the first
                        // disabled id.
                        boolean allEnabled = true;
                        if (ids == null || !ids.isEmpty()) {
                            for (Object id : ids) {
                                if (!state.getPausa((String) id).active) {
                                    allEnabled = false;
                                    break;
                                }
                            }
                        }
                        // The master switch callback m0_2 is cached on store and state, so a new
                        // state object gives a new callback that captures it.
                        boolean toggleAllChanged = composer.h(store) | composer.h(state);
                        Object toggleAll = composer.P();
                        if (toggleAllChanged || toggleAll == empty) {
                            toggleAll = new LambdaTask(22, store, state);
                            composer.l0(toggleAll);
                        }
                        sb.c_2 onToggleAll = (sb.c_2) toggleAll;
                        CardComponents.showSwitchRow(0, Reminders.text("todos", language), composer, onToggleAll, allEnabled);
                        // Wraps the whole per-reminder loop in one keyed group, closed by the
                        // p(false) after the loop, so a changing number of reminders stays inside
                        // a single group.
                        composer.b0(-1318378289);
                        // Each id gets its own column, opened with e0 below and closed by the
                        // p(true) after the count caption. The enabled flag of its config decides
                        // whether the interval and window rows are emitted.
                        for (String id : (List<String>) Reminders.ids) {
                            PauseWindow config = state.getPausa(id);
                            int interval = config.intervalMinutes;
                            boolean enabled = config.active;
                            // The column gets fraction 1.0F for width and spacing 4 between its
                            // children.
                            i1.o_2 fillWidth = v.x1_2.c(modifier, 1.0F);
                            v.u_2 columnPolicy = v.t_2.a(v.i_2.g(4), i1.b_2.r, composer, 6);
                            // Node setup follows a fixed order: k(constructor) or o0() depending
                            // on composer.S, then measure policy, locals, key and modifier through
                            // the i2.g_2 setters. The rows below repeat the same order.
                            int columnKey = Long.hashCode(composer.T);
                            s0.j1_2 columnLocals = composer.l();
                            i1.o_2 columnModifier = i1.a_2.c(fillWidth, composer);
                            i2.h_2.b.getClass();
                            i2.f_2 constructor = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            i2.e_2 setMeasurePolicy = i2.g_2.f;
                            s0.q_2.B(columnPolicy, composer, setMeasurePolicy);
                            i2.e_2 setLocals = i2.g_2.e;
                            s0.q_2.B(columnLocals, composer, setLocals);
                            Integer columnKeyValue = columnKey;
                            i2.e_2 setKey = i2.g_2.g;
                            s0.q_2.B(columnKeyValue, composer, setKey);
                            i2.d_2 applyKey = i2.g_2.h;
                            s0.q_2.x(composer, applyKey);
                            i2.e_2 setModifier = i2.g_2.d;
                            s0.q_2.B(columnModifier, composer, setModifier);
                            // Toggle callback n_2 captures store, id and config and is keyed on
                            // all three, so a changed config replaces it and it never acts on an
                            // earlier config.
                            boolean toggleChanged = composer.h(store) | composer.f(id) | composer.f(config);
                            Object toggle = composer.P();
                            if (toggleChanged || toggle == empty) {
                                toggle = new n_2(store, id, config, 14);
                                composer.l0(toggle);
                            }
                            sb.c_2 onToggle = (sb.c_2) toggle;
                            // The label key is nome_ followed by the id, so every id in
                            // Reminders.ids needs a matching text entry in each language.
                            CardComponents.showSwitchRow(0, Reminders.text("nome_".concat(id), language), composer, onToggle, enabled);
                            if (enabled) {
                                composer.b0(342250185);
                                i1.o_2 scrollable = p.m_2.r(modifier, p.m_2.q(composer), false);
                                // The same spacing value is used for the interval row here and the
                                // button row below.
                                float spacing = 6;
                                v.t1_2 intervalRowPolicy = v.s1_2.a(v.i_2.g(spacing), centerVertically, composer, 54);
                                int intervalRowKey = Long.hashCode(composer.T);
                                s0.j1_2 intervalRowLocals = composer.l();
                                i1.o_2 intervalRowModifier = i1.a_2.c(scrollable, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                s0.q_2.B(intervalRowPolicy, composer, setMeasurePolicy);
                                s0.q_2.B(intervalRowLocals, composer, setLocals);
                                a2.a_2.w(intervalRowKey, composer, setKey, composer, applyKey);
                                s0.q_2.B(intervalRowModifier, composer, setModifier);
                                y5_2.b(Reminders.text("cada", language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 131070);
                                composer.b0(1789666423);
                                // Options come from Reminders.intervals and the current interval
                                // through the fb.m_2 helpers. Each option is compared with
                                // interval to mark one as selected; for example, interval 30 marks
                                // only the 30 option.
                                for (Number number : (List<Number>) fb.m_2.v0(fb.m_2.h0(fb.m_2.s0(Reminders.intervals, interval)))) {
                                    int option = number.intValue();
                                    boolean selected = interval == option;
                                    // The select callback is also keyed on the option value, so
                                    // each chip keeps an UpdateDisplay bound to its own option.
                                    boolean optionChanged = composer.h(store) | composer.f(id) | composer.f(config) | composer.d(option);
                                    Object onSelect = composer.P();
                                    if (optionChanged || onSelect == empty) {
                                        onSelect = new UpdateDisplay(option, id, store, config);
                                        composer.l0(onSelect);
                                    }
                                    // The chip label is rendered by TimerLabelLambda for the
                                    // option and passed through c1.n_2.d with a fixed key.
                                    p0.p0_2.d(selected, (sb.a_2) onSelect, c1.n_2.d(-1137159384, new TimerLabelLambda(option, 0), composer), null,
                                            false, null, null, null, null, composer, 384);
                                }
                                // p(false) ends the options group opened before the loop, and
                                // p(true) ends the interval row node. The order must stay as it is
                                // to keep the groups nested.
                                composer.p(false);
                                composer.p(true);
                                v.t1_2 buttonRowPolicy = v.s1_2.a(v.i_2.g(spacing), centerVertically, composer, 54);
                                int buttonRowKey = Long.hashCode(composer.T);
                                s0.j1_2 buttonRowLocals = composer.l();
                                i1.o_2 buttonRowModifier = i1.a_2.c(modifier, composer);
                                i2.h_2.b.getClass();
                                i2.f_2 buttonConstructor = i2.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(buttonConstructor);
                                } else {
                                    composer.o0();
                                }
                                s0.q_2.B(buttonRowPolicy, composer, i2.g_2.f);
                                s0.q_2.B(buttonRowLocals, composer, i2.g_2.e);
                                s0.q_2.B(buttonRowKey, composer, i2.g_2.g);
                                s0.q_2.x(composer, i2.g_2.h);
                                s0.q_2.B(buttonRowModifier, composer, i2.g_2.d);
                                // The four window buttons share one pattern and are keyed on
                                // config, store and id, so each captures the current window.
                                boolean firstChanged = composer.f(config) | composer.h(store) | composer.f(id);
                                Object firstMove = composer.P();
                                if (firstChanged || firstMove == empty) {
                                    // The MoveSelection codes are 1 and 2 for the two start
                                    // buttons and 3 and 0 for the two end buttons. The code, not
                                    // the button position, ties each label to its action, so
                                    // moving or relabelling a button must keep its code.
                                    firstMove = new MoveSelection(1, id, store, config);
                                    composer.l0(firstMove);
                                }
                                h4_2.g((sb.a_2) firstMove, null, false, null, null, null, null, null, ReminderButtonLabels.startMinus, composer,
                                        805306368, 510);
                                boolean secondChanged = composer.f(config) | composer.h(store) | composer.f(id);
                                Object secondMove = composer.P();
                                if (secondChanged || secondMove == empty) {
                                    secondMove = new MoveSelection(2, id, store, config);
                                    composer.l0(secondMove);
                                }
                                h4_2.g((sb.a_2) secondMove, null, false, null, null, null, null, null, ReminderButtonLabels.startPlus, composer,
                                        805306368, 510);
                                // The window text fills the de and ate placeholders with
                                // config.from and config.to, and it sits between the start buttons
                                // and the end buttons.
                                eb.l_2[] windowArgs = new eb.l_2[2];
                                String from = config.from;
                                windowArgs[0] = new eb.l_2("de", from);
                                String to = config.to;
                                windowArgs[1] = new eb.l_2("ate", to);
                                y5_2.b(Reminders.text("janela", language, windowArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 131070);
                                boolean thirdChanged = composer.f(config) | composer.h(store) | composer.f(id);
                                Object thirdMove = composer.P();
                                if (thirdChanged || thirdMove == empty) {
                                    thirdMove = new MoveSelection(3, id, store, config);
                                    composer.l0(thirdMove);
                                }
                                h4_2.g((sb.a_2) thirdMove, null, false, null, null, null, null, null, ReminderButtonLabels.endMinus, composer,
                                        805306368, 510);
                                boolean fourthChanged = composer.f(config) | composer.h(store) | composer.f(id);
                                Object fourthMove = composer.P();
                                if (fourthChanged || fourthMove == empty) {
                                    fourthMove = new MoveSelection(0, id, store, config);
                                    composer.l0(fourthMove);
                                }
                                h4_2.g((sb.a_2) fourthMove, null, false, null, null, null, null, null, ReminderButtonLabels.endPlus, composer,
                                        805306368, 510);
                                // p(true) ends the button row node, and p(false) ends the enabled
                                // group opened before the interval row.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.b0(343669582);
                                composer.p(false);
                            }
                            // Today's count comes from state.progress for this id under the key
                            // feito. A missing map or a missing entry counts as 0, so the caption
                            // always shows a number.
                            Map progress = (Map) state.today.get(id);
                            Integer doneValue;
                            int doneCount;
                            if (progress != null && (doneValue = (Integer) progress.get("feito")) != null) {
                                doneCount = doneValue;
                            } else {
                                doneCount = 0;
                            }
                            eb.l_2[] todayArgs = new eb.l_2[1];
                            Integer doneBoxed = doneCount;
                            todayArgs[0] = new eb.l_2("n", doneBoxed);
                            CardComponents.showCaption2(Reminders.text("hoje", language, todayArgs), composer, 0);
                            // Ends the column node opened for this reminder; it runs for enabled
                            // and disabled reminders alike.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The water caption appears only for a positive amount. Null, zero or
                        // negative values become null and take the empty group; for example, 0
                        // hides the caption, while 250 shows it with ml = 250.
                        Number waterMl = state.waterTodayMl;
                        if (waterMl == null || waterMl.intValue() <= 0) {
                            waterMl = null;
                        }
                        if (waterMl == null) {
                            composer.b0(2081791215);
                            composer.p(false);
                        } else {
                            composer.b0(2081791216);
                            eb.l_2[] waterArgs = new eb.l_2[1];
                            int ml = waterMl.intValue();
                            Integer mlBoxed = ml;
                            waterArgs[0] = new eb.l_2("ml", mlBoxed);
                            CardComponents.showCaption2(Reminders.text("agua_ml", language, waterArgs), composer, 0);
                            composer.p(false);
                        }
                        // The error caption follows errorState; both paths share the p(false)
                        // below to close their group.
                        if ((Boolean) errorState.getValue()) {
                            composer.b0(-1318316453);
                            CardComponents.showCaption2(Reminders.text("erro", language), composer, 0);
                        } else {
                            composer.b0(2081892710);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 inputs: the permission items, the launcher and context used for
                    // requests and checks, and a counter state that invalidates cached grant
                    // results.
                    List items = (List) first;
                    d.j_2 launcher = (d.j_2) second;
                    Context context = (Context) third;
                    // The counter is read with h() on every item, and its value is part of each
                    // grant cache key, so bumping it makes every check run again.
                    s0.c1_2 refreshCounter = (s0.c1_2) fourth;
                    v.v_2 columnScope = (v.v_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j_2.e(columnScope, "$this$InfoCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A manual index runs beside the iterator for the separators. It goes
                        // negative only after Integer overflow, in which case a.a_2.Y() is called
                        // and the loop ends by throwing.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.Y();
                                throw null;
                            }
                            PermissionItem item = (PermissionItem) element;
                            String itemId = item.key;
                            int refresh = refreshCounter.h();
                            // Grant status is cached per item id and counter value. It is
                            // recomputed only on a change or an empty slot, so system queries
                            // don't repeat on every recomposition.
                            boolean grantedChanged = composer.f(itemId) | composer.d(refresh);
                            Object granted = composer.P();
                            if (grantedChanged || granted == empty) {
                                tb.j_2.e(context, "context");
                                // Type ordinal 0 checks runtime permissions and 1 a special
                                // access; 2 and 3 store null as an unknown state, and any other
                                // ordinal throws eb.f_2.
                                int ordinal = item.kind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2 && ordinal != 3) {
                                            throw new eb.f_2(0);
                                        }
                                        granted = null;
                                    } else {
                                        // Special access that is checked through system services
                                        boolean specialGranted = false;
                                        // Each special ordinal maps to one system check. Ordinals
                                        // without a case, and checks whose system service is not
                                        // available, keep false.
                                        switch (item.screen.ordinal()) {
                                            case 3:
                                                {
                                                    // The setting lists enabled services separated by
                                                    // ':'. An entry counts when bc.n_2.Z0 with '/'
                                                    // applied to it equals this package name. A null
                                                    // setting means none is enabled, so the result stays
                                                    // false.
                                                    String services = Settings.Secure.getString(context.getContentResolver(),
                                                            "enabled_accessibility_services");
                                                    if (services == null) {
                                                        break;
                                                    }
                                                    List entries = bc.n_2.V0(services, new char[]{':'});
                                                    for (Object entryObject : entries) {
                                                        String entry = (String) entryObject;
                                                        if (bc.n_2.Z0('/', entry, entry).equals(context.getPackageName())) {
                                                            specialGranted = true;
                                                            break;
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Granted when the package set from n3.r_2.b
                                                    // contains this package. The result is cast to
                                                    // HashSet, so another Set type would throw here.
                                                    Set listenerPackages = n3.r_2.b(context);
                                                    String packageName = context.getPackageName();
                                                    specialGranted = ((HashSet) listenerPackages).contains(packageName);
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    Object systemService = context.getSystemService("appops");
                                                    AppOpsManager manager;
                                                    if (systemService instanceof AppOpsManager) {
                                                        manager = (AppOpsManager) systemService;
                                                    } else {
                                                        manager = null;
                                                    }
                                                    if (manager == null) {
                                                        break;
                                                    }
                                                    // Mode 0 is AppOpsManager.MODE_ALLOWED. On API 29
                                                    // and later the check goes through AppOpsHelper;
                                                    // below that it uses checkOpNoThrow with the op name
                                                    // string.
                                                    int mode = Build.VERSION.SDK_INT >= 29
                                                            ? PlatformApi.checkUsageStatsOp(manager, android.os.Process.myUid(),
                                                            context.getPackageName())
                                                            : manager.checkOpNoThrow("android:get_usage_stats",
                                                            android.os.Process.myUid(), context.getPackageName());
                                                    specialGranted = mode == 0;
                                                    break;
                                                }
                                            case 6:
                                                specialGranted = Settings.System.canWrite(context);
                                                break;
                                            case 7:
                                                specialGranted = Settings.canDrawOverlays(context);
                                                break;
                                            case 8:
                                                {
                                                    // Granted when the power service reports this
                                                    // package as ignoring battery optimizations.
                                                    Object systemService = context.getSystemService("power");
                                                    PowerManager manager;
                                                    if (systemService instanceof PowerManager) {
                                                        manager = (PowerManager) systemService;
                                                    } else {
                                                        manager = null;
                                                    }
                                                    if (manager == null) {
                                                        break;
                                                    }
                                                    specialGranted = manager.isIgnoringBatteryOptimizations(context.getPackageName());
                                                    break;
                                                }
                                            case 9:
                                                // Below API 30 there is no all-files access setting,
                                                // so the item counts as granted; from API 30 on, it
                                                // follows isExternalStorageManager.
                                                specialGranted = !(Build.VERSION.SDK_INT >= 30
                                                        && !Environment.isExternalStorageManager());
                                                break;
                                            case 10:
                                                {
                                                    // Exact alarms need no grant before API 31, so older
                                                    // devices always count as granted.
                                                    if (Build.VERSION.SDK_INT < 31) {
                                                        specialGranted = true;
                                                        break;
                                                    }
                                                    Object systemService = context.getSystemService("alarm");
                                                    AlarmManager manager;
                                                    if (systemService instanceof AlarmManager) {
                                                        manager = (AlarmManager) systemService;
                                                    } else {
                                                        manager = null;
                                                    }
                                                    if (manager == null) {
                                                        break;
                                                    }
                                                    specialGranted = manager.canScheduleExactAlarms();
                                                    break;
                                                }
                                            case 11:
                                                {
                                                    Object systemService = context.getSystemService("device_policy");
                                                    DevicePolicyManager manager;
                                                    if (systemService instanceof DevicePolicyManager) {
                                                        manager = (DevicePolicyManager) systemService;
                                                    } else {
                                                        manager = null;
                                                    }
                                                    if (manager == null) {
                                                        break;
                                                    }
                                                    // Granted when the device admin component in this
                                                    // package with the given class name is active.
                                                    specialGranted = manager.isAdminActive(new ComponentName(context.getPackageName(),
                                                            "br.ia.axis360.conector.hub.HubAdmin"));
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                        granted = specialGranted;
                                    }
                                } else {
                                    // Runtime permissions: granted only when every one is granted
                                    List permissions = item.runtimePermissions;
                                    // Any permission for which m9.a_2.e returns nonzero makes the
                                    // item not granted. An empty permission list counts as
                                    // granted.
                                    boolean allGranted = true;
                                    for (Object permission : permissions) {
                                        if (m9.a_2.e(context, (String) permission) != 0) {
                                            allGranted = false;
                                            break;
                                        }
                                    }
                                    granted = allGranted;
                                }
                                composer.l0(granted);
                            }
                            // May be null for types 2 and 3; permissionRow receives that null as
                            // the status.
                            Boolean grantedValue = (Boolean) granted;
                            // PermissionRequestAction is cached on item, launcher and context, so
                            // it always requests for the current item.
                            boolean requestChanged = composer.h(item) | composer.h(launcher) | composer.h(context);
                            Object onRequest = composer.P();
                            if (requestChanged || onRequest == empty) {
                                onRequest = new ActionTask(item, launcher, context, 6);
                                composer.l0(onRequest);
                            }
                            CardComponents.permissionRow(item, grantedValue, (sb.a_2) onRequest, composer, 0);
                            // A blank caption is added after an item only while index is below
                            // a.a_2.w(items), giving spacing between rows. Other items take an
                            // empty keyed group.
                            if (index < a.a_2.w(items)) {
                                composer.b0(1105073299);
                                CardComponents.showCaption2("", composer, 6);
                            } else {
                                composer.b0(-102458409);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 inputs: the workout (which may be null), its exercises, the colour
                    // set, and the timer choice that supplies the default rest.
                    TreinoDeHoje workout = (TreinoDeHoje) first;
                    Iterable exercises = (List) second;
                    AppColors colors = (AppColors) third;
                    TimerChoice timerChoice = (TimerChoice) fourth;
                    v.v_2 columnScope = (v.v_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j_2.e(columnScope, "$this$AxisCard");
                    boolean notSkipped = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (composer.S(force, notSkipped)) {
                        // The suffix needs both a workout and a name. For example, the name Legs
                        // makes the title end with a separator and Legs, while a null workout
                        // gives the bare title.
                        if (workout != null) {
                            String name = workout.foco;
                            if (name != null) {
                                String suffix = " · ".concat(name);
                                if (suffix != null) {
                                    nameSuffix = suffix;
                                }
                            }
                        }
                        CardComponents.cardTitle("Treino de hoje".concat(nameSuffix), 0L, composer, 0, 2);
                        // Summary, note and day target each appear only when non-null, in that
                        // order, each in its own keyed group. The summary uses colors.highlight;
                        // the other two use the colour from p0.t0_2.a.
                        String summary = TreinoFormatter.authorLine(workout);
                        if (summary == null) {
                            composer.b0(1863352628);
                        } else {
                            composer.b0(1863352629);
                            t2.m0_2 summaryStyle = t2.m0_2.a(((l6_2) composer.j(m6_2.a)).k, 0L, 0L, x2.z_2.m, null, 0L, 0L, null,
                                    16777211);
                            y5_2.b(summary, null, colors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.p(false);
                        String note;
                        if (workout != null) {
                            note = workout.mensagem;
                        } else {
                            note = null;
                        }
                        if (note == null) {
                            composer.b0(1863504218);
                        } else {
                            composer.b0(1863504219);
                            // The note is wrapped in curly quotation marks before display.
                            String quoted = "“" + note + "”";
                            t2.m0_2 noteStyle = ((l6_2) composer.j(m6_2.a)).k;
                            y5_2.b(quoted, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        String dayTarget = TreinoFormatter.describeExercise(workout);
                        if (dayTarget == null) {
                            composer.b0(1863662256);
                        } else {
                            composer.b0(1863662257);
                            String dayTargetText = "Alvo do dia: ".concat(dayTarget);
                            t2.m0_2 dayTargetStyle = ((l6_2) composer.j(m6_2.a)).l;
                            y5_2.b(dayTargetText, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, dayTargetStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Same overflow guard as the permission list: a negative index leads to
                        // a.a_2.Y() and a throw.
                        int index = 0;
                        for (Object element : exercises) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.Y();
                                throw null;
                            }
                            ExerciseTimer exercise = (ExerciseTimer) element;
                            // A divider goes before every exercise except the first, so n
                            // exercises get n - 1 dividers, in colors.divider.
                            if (index > 0) {
                                composer.b0(-1989936101);
                                v.m_2.a(p.m_2.e(v.x1_2.e(v.x1_2.c(modifier, 1.0F), 1), colors.divider, p1.y_2.b), composer, 0);
                            } else {
                                composer.b0(-1558416442);
                            }
                            composer.p(false);
                            Integer doneValue;
                            int doneCount;
                            // The done count looks up workout.done by exercise name. A null
                            // workout or a missing name counts as 0, and only a count above 0 adds
                            // the feito label at the end of the row.
                            if (workout != null && (doneValue = (Integer) workout.feitosHoje.get(exercise.name)) != null) {
                                doneCount = doneValue;
                            } else {
                                doneCount = 0;
                            }
                            i1.f_2 centerVertically = i1.b_2.p;
                            // Each exercise is a row holding a weighted column of texts, followed
                            // by the optional done label.
                            i1.o_2 rowPadding = v.c_2.A(modifier, 0.0F, 4, 1);
                            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            s0.j1_2 rowLocals = composer.l();
                            i1.o_2 rowModifier = i1.a_2.c(rowPadding, composer);
                            i2.h_2.b.getClass();
                            i2.f_2 constructor = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            i2.e_2 setMeasurePolicy = i2.g_2.f;
                            s0.q_2.B(rowPolicy, composer, setMeasurePolicy);
                            i2.e_2 setLocals = i2.g_2.e;
                            s0.q_2.B(rowLocals, composer, setLocals);
                            Integer rowKeyValue = rowKey;
                            i2.e_2 setKey = i2.g_2.g;
                            s0.q_2.B(rowKeyValue, composer, setKey);
                            i2.d_2 applyKey = i2.g_2.h;
                            s0.q_2.x(composer, applyKey);
                            i2.e_2 setModifier = i2.g_2.d;
                            s0.q_2.B(rowModifier, composer, setModifier);
                            // The check always passes with the literal 1.0F. Weight 1 with fill
                            // true lets the text column take the space left beside the done label.
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            v.a1_2 weight = new v.a1_2(1.0F, true);
                            v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            s0.j1_2 columnLocals = composer.l();
                            i1.o_2 columnModifier = i1.a_2.c(weight, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            s0.q_2.B(columnPolicy, composer, setMeasurePolicy);
                            s0.q_2.B(columnLocals, composer, setLocals);
                            a2.a_2.w(columnKey, composer, setKey, composer, applyKey);
                            s0.q_2.B(columnModifier, composer, setModifier);
                            String exerciseName = exercise.name;
                            int sets = exercise.series;
                            String reps = exercise.reps;
                            s0.m2 typographyLocal = m6_2.a;
                            y5_2.b(exerciseName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((l6_2) composer.j(typographyLocal)).i,
                                    composer, 0, 24960, 110590);
                            StringBuilder builder;
                            // When bc.n_2.K0(reps) is false, the line reads sets × reps; for
                            // example, 3 and 12 give 3 × 12. Otherwise it is the set count
                            // followed by séries.
                            if (!bc.n_2.K0(reps)) {
                                builder = new StringBuilder();
                                builder.append(sets);
                                builder.append(" × ");
                                builder.append(reps);
                            } else {
                                builder = new StringBuilder();
                                builder.append(sets);
                                builder.append(" séries");
                            }
                            String setsText = builder.toString();
                            int restSeconds;
                            // Per-exercise rest is used only when customRest is set; otherwise the
                            // rest from the timer choice applies.
                            if (exercise.planRest) {
                                restSeconds = exercise.restSeconds;
                            } else {
                                restSeconds = timerChoice.descansoS;
                            }
                            // Seconds are turned into milliseconds as a long before formatting;
                            // for example, 90 becomes 90000L. The long multiplication means large
                            // values cannot overflow int.
                            String detail = a2.a_2.m(setsText, " · descanso ", WorkoutPlans.formatDuration(restSeconds * 1000L, true));
                            t2.m0_2 detailStyle = ((l6_2) composer.j(typographyLocal)).k;
                            y5_2.b(detail, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, detailStyle, composer, 0, 0, 131066);
                            // A target line appears only when WorkoutText.target returns non-null,
                            // styled like the summary with colors.highlight.
                            String target = TreinoFormatter.summarizeState(exercise);
                            if (target == null) {
                                composer.b0(326123131);
                            } else {
                                composer.b0(326123132);
                                String targetText = "Alvo: ".concat(target);
                                t2.m0_2 targetStyle = t2.m0_2.a(((l6_2) composer.j(typographyLocal)).l, 0L, 0L, x2.z_2.m, null, 0L, 0L, null,
                                        16777211);
                                y5_2.b(targetText, null, colors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0,
                                        131066);
                            }
                            // p(false) ends the target group and p(true) ends the text column
                            // node. The row node is ended by the p(true) after the done label.
                            composer.p(false);
                            composer.p(true);
                            if (doneCount > 0) {
                                composer.b0(748175063);
                                t2.m0_2 doneStyle = t2.m0_2.a(((l6_2) composer.j(typographyLocal)).n, 0L, 0L, x2.z_2.m, null, 0L, 0L, null,
                                        16777211);
                                y5_2.b("feito", null, colors.done, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6,
                                        0, 131066);
                            } else {
                                composer.b0(748285578);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Default inputs: the label function, the owner, the content and the click
                    // handler from the typed constructor.
                    sb.e_2 label = (sb.e_2) first;
                    q.d_2 owner = (q.d_2) second;
                    sb.f_2 content = (sb.f_2) third;
                    sb.a_2 onClick = (sb.a_2) fourth;
                    q.c_2 itemScope = (q.c_2) scope;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 (mask 6) carry no information about itemScope, the
                    // composer is asked: the flags get 4 when composer.f(itemScope) is true and 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    // Emitting is skipped only when changed & 0x13 equals 18. For example, changed
                    // 0 becomes 2 or 4, which gives true, while 18 gives false and V() runs.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : shouldCompose)) {
                        // The label is produced by invoking the label function with the composer.
                        // A blank result makes u.a_2.c get called with the message, and the code
                        // continues after that call returns.
                        String labelText = (String) label.f(composer, 0);
                        if (bc.n_2.K0(labelText)) {
                            u.a_2.c("Label must not be blank");
                        }
                        // getClass() throws NullPointerException when owner is null; owner is not
                        // otherwise used here.
                        owner.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Shifts the flags left by 9 and keeps bits 10 to 12. For example, changed
                        // 4 gives 2048 and changed 2 gives 1024; the result is passed as the last
                        // argument.
                        Integer changedBits = changed << 9 & 0x1c00;
                        // Selection is always passed as TRUE; the itemScope, content and click
                        // handler are passed through unchanged.
                        q.b_2.a.l(labelText, selected, itemScope, content, onClick, composer, changedBits);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
