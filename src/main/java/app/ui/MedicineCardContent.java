/*
 * Builds the body of the card for today's medicines, starting with a header row that holds a title
 * and, when pendingCount is positive, a count badge. Next come an optional message with a button,
 * a notice when the dose list is empty, and one column per dose. Doses that are due at the
 * captured now get three buttons backed by DoseAction with indices 0, 1 and 2 on the shared
 * controller; other doses show 'mais tarde' or their status text. Each action object is kept
 * through P and l0 and rebuilt only when h or f returns true or P returns s0.k_2.a. Every layout
 * repeats the same e0, k or o0, B and x call order and is closed with p(true).
 */
package app.ui;

import java.util.List;

/**
 * All inputs are final and fixed at construction, so a new today, pendingCount or now needs a new
 * instance. message is read through getValue on each run.
 */
public final class MedicineCardContent implements sb.f_2 {
    public final app.alarms.AlarmList today;
    public final int pendingCount;
    public final s0.l2 message;
    public final app.axis.sync.AxisSyncManager controller;
    /**
     * Every dose in a run is checked with isDue against this same value.
     */
    public final long now;

    public MedicineCardContent(app.alarms.AlarmList today, int pendingCount, s0.w0_2 message, app.axis.sync.AxisSyncManager controller, long now) {
        this.today = today;
        this.pendingCount = pendingCount;
        this.message = message;
        this.controller = controller;
        this.now = now;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // doses is read before the S check, so today.doses is accessed even on runs that take the
        // V branch.
        List doses = today.doses;
        v.v_2 scope = (v.v_2) scopeArg;
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j_2.e(scope, "$this$InfoCard");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 and 0 give true. S receives this and the low bit, and its result
        // chooses between building the card and calling V.
        boolean shouldRender = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        i2.d2_2 applier = composer.a_3;
        if (composer.S(changedBit, shouldRender)) {
            // Header row: title and pending-count badge
            i1.f_2 verticalAlignment = i1.b_2.p;
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 locals = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // This runs e0, then k or o0 depending on the field S, then B and x with the f, e, g,
            // h and d entries. The same order repeats for the dose column and the button row, and
            // p(true) closes it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(locals, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            CardComponents.SectionTitle("Remédios de hoje", composer, 6);
            int count = pendingCount;
            // Only a positive count shows a badge: 1 gives '1 pendente' and 3 gives '3 pendentes'.
            // Zero or a negative count takes the empty branch.
            if (count > 0) {
                composer.b0(688877179);
                String label = count == 1 ? "1 pendente" : count + " pendentes";
                s0.m2 colorsLocal = p0.t0_2.a;
                CardComponents.CountBadge(label, ((p0.s0_2) composer.j(colorsLocal)).w, ((p0.s0_2) composer.j(colorsLocal)).x, composer, 0);
                composer.p(false);
            } else {
                // Each branch passes its own constant to b0 and ends with p(false), so both sides
                // of the if make the same number of those calls.
                composer.b0(689112624);
                composer.p(false);
            }
            composer.p(true);
            String text = (String) message.getValue();
            app.axis.sync.AxisSyncManager actions = this.controller;
            s0.d_2 emptyValue = s0.k_2.a;
            // A null message skips both the text and its button. Otherwise the button runs a
            // MedicineControllerAction with index 0.
            if (text == null) {
                composer.b0(356511042);
                composer.p(false);
            } else {
                composer.b0(356511043);
                CardComponents.SecondaryText(text, composer, 0);
                boolean actionsChanged = composer.h(actions);
                Object action = composer.P();
                // The stored action is reused unless h returns true for the controller or P
                // returns s0.k_2.a. In those cases a new one is built and handed to l0.
                if (actionsChanged || action == emptyValue) {
                    action = new MedicineControllerAction(actions, 0);
                    composer.l0(action);
                }
                p0.h4_2.h((sb.a_2) action, null, false, null, null, null, MedicineCardLambdas.messageButtonLabel, composer, 805306368, 510);
                composer.p(false);
            }
            // Both branches here share the single p(false) that follows them.
            if (doses.isEmpty()) {
                composer.b0(-1235421065);
                CardComponents.SecondaryText("Nenhum remédio marcado para hoje.", composer, 6);
            } else {
                composer.b0(356692052);
            }
            composer.p(false);
            // One column per dose; due doses get action buttons, the others show their status
            for (app.alarms.Dose dose : (List<app.alarms.Dose>) doses) {
                i1.o_2 fillModifier = v.x1_2.c(modifier, 1.0F);
                v.u_2 columnPolicy = v.t_2.a(v.i_2.g(4), i1.b_2.r, composer, 6);
                int doseKeyHash = Long.hashCode(composer.T);
                s0.j1_2 doseLocals = composer.l();
                i1.o_2 doseMaterialized = i1.a_2.c(fillModifier, composer);
                i2.h_2.b.getClass();
                i2.f_2 doseNodeFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(doseNodeFactory);
                } else {
                    composer.o0();
                }
                i2.e_2 setPolicy = i2.g_2.f;
                s0.q_2.B(columnPolicy, composer, setPolicy);
                i2.e_2 setLocals = i2.g_2.e;
                s0.q_2.B(doseLocals, composer, setLocals);
                Integer boxedKeyHash = doseKeyHash;
                i2.e_2 setKeyHash = i2.g_2.g;
                s0.q_2.B(boxedKeyHash, composer, setKeyHash);
                i2.d_2 applyKeyHash = i2.g_2.h;
                s0.q_2.x(composer, applyKeyHash);
                i2.e_2 setModifier = i2.g_2.d;
                s0.q_2.B(doseMaterialized, composer, setModifier);
                // due decides both the title colour (x2.z_2.m when due, k otherwise) and whether
                // the three buttons appear.
                boolean due = dose.isDueBy(this.now);
                String status = dose.state;
                String title = app.alarms.DoseFormatter.describeDose(dose);
                t2.m0_2 textStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).j;
                p0.y5_2.b(title, null, 0L, 0L, due ? x2.z_2.m : x2.z_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131006);
                if (due) {
                    composer.b0(735694682);
                    v.t1_2 buttonRowPolicy = v.s1_2.a(v.i_2.g(6), i1.b_2.o, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 buttonLocals = composer.l();
                    i1.o_2 buttonMaterialized = i1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(doseNodeFactory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(buttonRowPolicy, composer, setPolicy);
                    s0.q_2.B(buttonLocals, composer, setLocals);
                    // a2.a_2.w takes the place of the separate key-hash B and x calls used for the
                    // other two layouts.
                    a2.a_2.w(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    s0.q_2.B(buttonMaterialized, composer, setModifier);
                    // Using | instead of || makes both h and f run every time, whatever the first
                    // returns. Indices 0, 1 and 2 go with the taken, not-taken and postponed
                    // labels.
                    boolean firstChanged = composer.h(actions) | composer.f(dose);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == emptyValue) {
                        firstAction = new MedicationStatusAction(actions, dose, 0);
                        composer.l0(firstAction);
                    }
                    p0.h4_2.g((sb.a_2) firstAction, null, false, null, null, null, null, null, MedicineCardLambdas.takenButtonLabel, composer, 805306368, 510);
                    boolean secondChanged = composer.h(actions) | composer.f(dose);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == emptyValue) {
                        secondAction = new MedicationStatusAction(actions, dose, 1);
                        composer.l0(secondAction);
                    }
                    p0.h4_2.g((sb.a_2) secondAction, null, false, null, null, null, null, null, MedicineCardLambdas.notTakenButtonLabel, composer, 805306368, 510);
                    boolean thirdChanged = composer.h(actions) | composer.f(dose);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == emptyValue) {
                        thirdAction = new MedicationStatusAction(actions, dose, 2);
                        composer.l0(thirdAction);
                    }
                    p0.h4_2.g((sb.a_2) thirdAction, null, false, null, null, null, null, null, MedicineCardLambdas.postponedButtonLabel, composer, 805306368, 510);
                    // p(true) closes the button row opened with e0 above, and p(false) ends the b0
                    // call of the due branch.
                    composer.p(true);
                    composer.p(false);
                } else if (!status.equals("tomou") && !status.equals("nao_tomou") && !status.equals("adiado")) {
                    composer.b0(735712312);
                    CardComponents.SecondaryText("mais tarde", composer, 6);
                    composer.p(false);
                } else {
                    composer.b0(735710188);
                    CardComponents.SecondaryText(app.alarms.DoseFormatter.statusLabel(dose), composer, 0);
                    composer.p(false);
                }
                // Closes the dose column, so each dose adds exactly one e0 and one p(true).
                composer.p(true);
            }
        } else {
            // When S returns false nothing is built and only V is called.
            composer.V();
        }
        return eb.c0_2.a;
    }
}
