/*
 * Renders the body of the workout card for one TreinoDeHoje. It shows a title with the optional
 * focus, an optional author line, a quoted message and the daily target, then one block per
 * exercise with its name, series/reps and target state. Below that is a two-step form driven by
 * state objects the caller passes in. While statusState holds null, three buttons offer "Fiz",
 * "Fiz parte" and "Pulei", each wired to an ActionTask holding its key plus statusState and
 * feedbackState. Once statusState holds a value, the card shows either a note field (for "pulado")
 * or a numeric effort grid, then a submit button backed by ExerciseSaveAction and a "Voltar"
 * button that saving disables.
 */
package app.ui;

import app.net.ActionTask;
import app.timer.ExerciseTimer;
import app.timer.TreinoDeHoje;
import app.timer.TreinoFormatter;
import java.util.List;

public final class WorkoutInfoCard implements sb.f_2 {
    /**
     * Only handed to ExerciseSaveAction; nothing in this class reads it.
     */
    public final s0.w0_2 saved;
    /**
     * Read as a Boolean: its value goes to the submit button, and its negation enables "Voltar".
     */
    public final s0.w0_2 saving;
    /**
     * A nullable Integer: null highlights no effort chip, otherwise only the chip whose number
     * equals it is highlighted.
     */
    public final s0.w0_2 effortState;
    /**
     * Holds the text of the note field shown for "pulado"; that field's change handler is built
     * from this state.
     */
    public final s0.w0_2 noteState;
    /**
     * Null shows the three choice buttons. Any non-null value shows the second step, where it is
     * compared against "pulado" and "parcial".
     */
    public final s0.w0_2 statusState;
    /**
     * Shown in the accent color whenever it is non-null, in either step.
     */
    public final s0.w0_2 feedbackState;
    public final AppColors colors;
    /**
     * Like onFeedback, only reaches ExerciseSaveAction and is part of that action's rebuild check.
     */
    public final sb.e_2 onSubmit;
    public final sb.c_2 onFeedback;
    public final TreinoDeHoje workout;

    /**
     * The parameter order differs from the field order: the six states arrive as feedback, status,
     * note, effort, saving, saved. A caller that swaps two of them still compiles but wires the
     * wrong state.
     */
    public WorkoutInfoCard(TreinoDeHoje treinoDeHoje, sb.c_2 function1, sb.e_2 function2, AppColors appColors, s0.w0_2 mutableState, s0.w0_2 mutableState2, s0.w0_2 mutableState3, s0.w0_2 mutableState4, s0.w0_2 mutableState5, s0.w0_2 mutableState6) {
        this.workout = treinoDeHoje;
        this.onFeedback = function1;
        this.onSubmit = function2;
        this.colors = appColors;
        this.feedbackState = mutableState;
        this.statusState = mutableState2;
        this.noteState = mutableState3;
        this.effortState = mutableState4;
        this.saving = mutableState5;
        this.saved = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String suffix;
        v.v_2 arrangement = (v.v_2) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int intValue = (Integer) obj3;
        i1.f_2 rowAlignment = i1.b_2.o;
        tb.j_2.e(arrangement, "$this$InfoCard");
        // The body runs only when composer.S accepts the flags; for example, 16 & 17 equals 16, so
        // its second argument is false. When it declines, composer.V() is called instead.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            TreinoDeHoje treinoDeHoje = this.workout;
            String str = treinoDeHoje.foco;
            // A null foco leaves the title as just "Treino de hoje"; a foco of "Pernas" gives
            // "Treino de hoje · Pernas".
            if (str == null || (suffix = " · ".concat(str)) == null) {
                suffix = "";
            }
            AuthScreens.Label("Treino de hoje".concat(suffix), composer, 0);
            String strAuthorLine = TreinoFormatter.authorLine(treinoDeHoje);
            AppColors appColors = this.colors;
            // Each optional line below follows one pattern: both the null and non-null branches
            // open a group with their own key and close it with composer.p(false), so only the
            // non-null branch emits anything.
            if (strAuthorLine == null) {
                composer.b0(1078611761);
                composer.p(false);
            } else {
                composer.b0(1078611762);
                p0.y5_2.b(strAuthorLine, null, appColors.accent, 0L, x2.z_2.m, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).k, composer, 1572864, 0, 131002);
                composer.p(false);
            }
            String str2 = treinoDeHoje.mensagem;
            if (str2 == null) {
                composer.b0(1078750579);
                composer.p(false);
            } else {
                composer.b0(1078750580);
                // The message is wrapped in typographic quotes before display.
                AuthScreens.showCaption2("“" + str2 + "”", composer, 0);
                composer.p(false);
            }
            String strDescribeExercise = TreinoFormatter.describeExercise(treinoDeHoje);
            if (strDescribeExercise == null) {
                composer.b0(1078808456);
                composer.p(false);
            } else {
                composer.b0(1078808457);
                AuthScreens.showCaption2("Alvo do dia: ".concat(strDescribeExercise), composer, 0);
                composer.p(false);
            }
            composer.b0(311897242);
            // exercicios is iterated as ExerciseTimer. Each entry becomes a full-width column that
            // composer.p(true) closes at the end of the loop body, and the whole loop sits inside
            // the group closed right after it.
            for (ExerciseTimer exerciseTimer : (Iterable<ExerciseTimer>) treinoDeHoje.exercicios) {
                v.u_2 layoutPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                s0.j1_2 composableContext = composer.l();
                i1.o_2 modifierC = v.x1_2.c(i1.l_2.a, 1.0F);
                i1.o_2 modifierC2 = i1.a_2.c(modifierC, composer);
                i2.f_2 set = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(set);
                } else {
                    composer.o0();
                }
                s0.q_2.B(layoutPolicy, composer, i2.g_2.f);
                s0.q_2.B(composableContext, composer, i2.g_2.e);
                s0.q_2.B(keyHash, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(modifierC2, composer, i2.g_2.d);
                p0.y5_2.b(exerciseTimer.name, null, 0L, 0L, x2.z_2.l, null, 0L, null, 0L, 2, false, 1, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).j, composer, 1572864, 24960, 110526);
                // When bc.n_2.K0(reps) holds, only the series count shows, e.g. "3 séries";
                // otherwise series and reps are joined, e.g. "3 × 12".
                String repsLabel = bc.n_2.K0(exerciseTimer.reps) ? exerciseTimer.series + " séries" : exerciseTimer.series + " × " + exerciseTimer.reps;
                AuthScreens.showCaption2(repsLabel, composer, 0);
                // Shown only when summarizeState returns a value, as "Alvo: " followed by that
                // text in the accent color.
                String strSummarizeState = TreinoFormatter.summarizeState(exerciseTimer);
                if (strSummarizeState == null) {
                    composer.b0(-842667756);
                    composer.p(false);
                } else {
                    composer.b0(-842667755);
                    p0.y5_2.b("Alvo: ".concat(strSummarizeState), null, appColors.accent, 0L, x2.z_2.m, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).l, composer, 1572864, 0, 131002);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            s0.w0_2 mutableState = this.feedbackState;
            String str3 = (String) mutableState.getValue();
            if (str3 == null) {
                composer.b0(1079390419);
                composer.p(false);
            } else {
                composer.b0(1079390420);
                p0.y5_2.b(str3, null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            s0.w0_2 mutableState2 = this.statusState;
            String status = (String) mutableState2.getValue();
            s0.d_2 empty = s0.k_2.a;
            // First step: a prompt and one row of buttons spaced 8 apart.
            if (status == null) {
                composer.b0(1079526975);
                p0.y5_2.b("Marcar o treino de hoje", null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).m, composer, 6, 0, 131066);
                v.t1_2 rowMeasurePolicy = v.s1_2.a(v.i_2.g(8), rowAlignment, composer, 6);
                int hashCodeC = Long.hashCode(composer.T);
                s0.j1_2 slotTablePosition = composer.l();
                i1.o_2 selected = v.x1_2.c(i1.l_2.a, 1.0F);
                i1.o_2 composed1 = i1.a_2.c(selected, composer);
                i2.f_2 set2 = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(set2);
                } else {
                    composer.o0();
                }
                s0.q_2.B(rowMeasurePolicy, composer, i2.g_2.f);
                s0.q_2.B(slotTablePosition, composer, i2.g_2.e);
                s0.q_2.B(hashCodeC, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(composed1, composer, i2.g_2.d);
                composer.b0(-1871431156);
                // In each pair, the first element is the status key and the second is the button
                // label; list order is the left-to-right button order.
                for (eb.l_2 pair : (List<eb.l_2>) fb.l_2.e0(new eb.l_2[]{new eb.l_2("feito", "Fiz"), new eb.l_2("parcial", "Fiz parte"), new eb.l_2("pulado", "Pulei")})) {
                    String key = (String) pair.f;
                    String key2 = (String) pair.g;
                    boolean value2 = composer.f(key);
                    Object next = composer.P();
                    // The ActionTask is rebuilt only when composer.f(key) reports a change or
                    // nothing is stored yet. statusState and feedbackState are not part of that
                    // check.
                    if (value2 || next == empty) {
                        next = new ActionTask(key, mutableState2, mutableState, 10);
                        composer.l0(next);
                    }
                    sb.a_2 value3 = (sb.a_2) next;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 on every button gives the three labels the same share of the row.
                    p0.h4_2.g(value3, new v.a1_2(1.0F, true), false, null, null, null, v.c_2.d(6, 2), null, c1.n_2.d(1014933139, new ButtonContent2(key2, 7), composer), composer, 817889280, 380);
                }
                composer.p(false);
                composer.p(true);
                // Closes this branch's opening group; the two calls above close the group around
                // the loop and the row node.
                composer.p(false);
            } else {
                composer.b0(1080367788);
                // Reads statusState again. tb.j_2.b is applied to it before the string comparisons
                // below.
                String selected2 = (String) mutableState2.getValue();
                tb.j_2.b(selected2);
                s0.w0_2 mutableState3 = this.noteState;
                s0.w0_2 mutableState4 = this.effortState;
                // "pulado" shows a note field instead of the effort grid; the submit button below
                // appears in both cases.
                if (selected2.equals("pulado")) {
                    composer.b0(1080392557);
                    String str4 = (String) mutableState3.getValue();
                    i1.o_2 modifierC3 = v.x1_2.c(i1.l_2.a, 1.0F);
                    c0.j1_2 place = new c0.j1_2(3, 0, 126);
                    // The note change handler is created once from noteState and then reused,
                    // since nothing is checked for changes here.
                    Object composer2 = composer.P();
                    if (composer2 == empty) {
                        composer2 = new c0.r_2(mutableState3, 11);
                        composer.l0(composer2);
                    }
                    p0.u3_2.a(str4, (sb.c_2) composer2, modifierC3, false, null, ConnectorScreens.composableSlot83, null, null, false, null, place, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    composer.p(false);
                } else {
                    composer.b0(1080785296);
                    p0.y5_2.b("Quanto foi o esforço? (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).m, composer, 6, 0, 131070);
                    composer.b0(311963856);
                    // The effort values come in two rows, built from yb.d_2(0, 5, 1) and yb.d_2(6,
                    // 10, 1), each turned into a list by fb.m_2.B0.
                    for (List row : (List<List>) fb.l_2.e0(new List[]{fb.m_2.B0(new yb.d_2(0, 5, 1)), fb.m_2.B0(new yb.d_2(6, 10, 1))})) {
                        v.t1_2 rowMeasurePolicy2 = v.s1_2.a(v.i_2.g(6), rowAlignment, composer, 6);
                        int hashCodeC2 = Long.hashCode(composer.T);
                        s0.j1_2 slotTablePosition2 = composer.l();
                        i1.o_2 selected3 = v.x1_2.c(i1.l_2.a, 1.0F);
                        i1.o_2 composed12 = i1.a_2.c(selected3, composer);
                        i2.f_2 set3 = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(set3);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(rowMeasurePolicy2, composer, i2.g_2.f);
                        s0.q_2.B(slotTablePosition2, composer, i2.g_2.e);
                        s0.q_2.B(hashCodeC2, composer, i2.g_2.g);
                        s0.q_2.x(composer, i2.g_2.h);
                        s0.q_2.B(composed12, composer, i2.g_2.d);
                        composer.b0(-1888739918);
                        for (Object item : row) {
                            int i = ((Number) item).intValue();
                            Integer num = (Integer) mutableState4.getValue();
                            // A null effortState selects nothing; with an effortState of 7, only
                            // the chip for 7 is selected.
                            boolean selected4 = num != null && num.intValue() == i;
                            i1.o_2 modifierA = v.u1_2.a(1.0F);
                            i1.o_2 effective = v.x1_2.e(modifierA, 40);
                            b0.d_2 rounded = AppShapes.chipShape;
                            i1.o_2 composed31 = m1.g_2.b(effective, rounded);
                            // Selected chips use accentContainer and others use chipBackground.
                            // Both are clipped to AppShapes.chipShape and outlined 1 wide with the
                            // brush from AuthScreens.buildGradientColors.
                            i1.o_2 modifierE = p.m_2.e(composed31, selected4 ? appColors.accentContainer : appColors.chipBackground, p1.y_2.b);
                            i1.o_2 bordered = p.m_2.f(modifierE, 1, AuthScreens.buildGradientColors(composer), rounded);
                            // The click action is built from the chip's current selection and its
                            // number, so it is rebuilt whenever either changes.
                            boolean endBrush = composer.g(selected4) | composer.d(i);
                            Object composer3 = composer.P();
                            if (endBrush || composer3 == empty) {
                                composer3 = new NullableIntStateSetter(selected4, i, mutableState4);
                                composer.l0(composer3);
                            }
                            i1.o_2 ignoreHeight = p.m_2.j(bordered, false, null, null, (sb.a_2) composer3, 15);
                            boolean endInclusive = composer.d(i) | composer.g(selected4);
                            Object composer4 = composer.P();
                            if (endInclusive || composer4 == empty) {
                                // Takes the same inputs as the click action, rebuilt on the same
                                // changes, and is passed to q2.o_2.a with false.
                                composer4 = new EffortSemanticsLambda(i, selected4);
                                composer.l0(composer4);
                            }
                            i1.o_2 modifierA2 = q2.o_2.a(ignoreHeight, false, (sb.c_2) composer4);
                            g2.q0_2 alignmentAwareMeasurePolicy2 = v.m_2.d(i1.b_2.j, false);
                            int hashCodeC3 = Long.hashCode(composer.T);
                            s0.j1_2 slotTablePosition3 = composer.l();
                            i1.o_2 composed5 = i1.a_2.c(modifierA2, composer);
                            i2.f_2 set4 = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(set4);
                            } else {
                                composer.o0();
                            }
                            s0.q_2.B(alignmentAwareMeasurePolicy2, composer, i2.g_2.f);
                            s0.q_2.B(slotTablePosition3, composer, i2.g_2.e);
                            s0.q_2.B(hashCodeC3, composer, i2.g_2.g);
                            s0.q_2.x(composer, i2.g_2.h);
                            s0.q_2.B(composed5, composer, i2.g_2.d);
                            t2.m0_2 numberStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).i;
                            long numberColor;
                            // The number uses the accent color when selected and field q of
                            // composer.j(p0.t0_2.a) otherwise.
                            if (selected4) {
                                composer.b0(-1520802529);
                                composer.p(false);
                                numberColor = appColors.accent;
                            } else {
                                composer.b0(-1520801217);
                                numberColor = ((p0.s0_2) composer.j(p0.t0_2.a)).q;
                                composer.p(false);
                            }
                            p0.y5_2.b(String.valueOf(i), null, numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        // A row with exactly five entries gets one trailing box built from the
                        // same v.u1_2.a(1.0F) modifier each chip starts from, so it keeps one more
                        // slot of a chip's kind.
                        if (row.size() == 5) {
                            composer.b0(-1888714896);
                            v.m_2.a(v.u1_2.a(1.0F), composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(1579403434);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    // The scale caption is drawn once, after both rows.
                    AuthScreens.showCaption2("0 é nada, 10 é o máximo que você aguenta.", composer, 6);
                    composer.p(false);
                }
                // The label depends on the status: "pulado" gives "Marcar como pulado", "parcial"
                // gives "Marcar que fiz parte", and any other value, including "feito", gives
                // "Marcar como feito".
                String key3 = "Marcar como feito";
                if (selected2.equals("pulado")) {
                    key3 = "Marcar como pulado";
                } else if (selected2.equals("parcial")) {
                    key3 = "Marcar que fiz parte";
                }
                // The save action is rebuilt when the status, the workout, onFeedback or onSubmit
                // changes. The state objects are passed in but are not part of the check.
                boolean value4 = composer.f(selected2) | composer.h(treinoDeHoje);
                sb.c_2 function1 = this.onFeedback;
                boolean composer5 = value4 | composer.f(function1);
                sb.e_2 function2 = this.onSubmit;
                boolean label2 = composer5 | composer.h(function2);
                Object composer6 = composer.P();
                s0.w0_2 mutableState5 = this.saving;
                if (label2 || composer6 == empty) {
                    // Receives the status string, the workout, both callbacks and all six state
                    // objects.
                    ExerciseSaveAction action = new ExerciseSaveAction(selected2, treinoDeHoje, function1, mutableState5, this.saved, mutableState4, mutableState3, function2, mutableState, mutableState2);
                    composer.l0(action);
                    composer6 = action;
                }
                sb.a_2 callback = (sb.a_2) composer6;
                String imageVector = key3;
                // saving's current value is passed to the submit button as its fourth argument.
                AuthScreens.actionButton(imageVector, callback, false, (Boolean) mutableState5.getValue(), composer, 0, 4);
                Object composer7 = composer.P();
                if (composer7 == empty) {
                    // The "Voltar" handler is built once from statusState and reused on every
                    // later call.
                    composer7 = new ClickHandler(mutableState2, 6);
                    composer.l0(composer7);
                }
                // "Voltar" is enabled only while saving holds false.
                AuthScreens.ActionButton("Voltar", (sb.a_2) composer7, !((Boolean) mutableState5.getValue()).booleanValue(), composer, 54, 0);
                // Closes the group opened at the start of the second step.
                composer.p(false);
            }
        }
        return eb.c0_2.a;
    }
}
