/*
 * Builds the content of two timer-settings cards; which one is chosen by `branch`. Branch 0 draws
 * the rest-between-sets card: a title, a rest counter with two adjust callbacks, and a hint line.
 * Every other value draws the free-timer card: two mode chips, then, only when `freeRest` is set,
 * a duration counter and a row of preset chips, then a hint line. Every callback wraps the current
 * `TimerChoice` and `onChange` in a `PageAction` or `ed.PresetAction`. Each callback is cached in
 * the composer and rebuilt only when one of the values it captures reports a change.
 */
package app.ui;

import java.util.Iterator;

public final class ExerciseTimingContent implements sb.Function3 {
    /**
     * Selects the card: 0 draws the rest card, and any other value falls through to the `default`
     * free-timer card.
     */
    public final int branch;
    public final TimerChoice exercise;
    public final kotlin.jvm.functions.Function1 onChange;

    public ExerciseTimingContent(int i, TimerChoice timerChoice, kotlin.jvm.functions.Function1 function1) {
        this.branch = i;
        this.exercise = timerChoice;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel for an empty composer slot. Comparing `P()` against it makes sure a callback is
        // built the first time, even when no captured value reports a change.
        Object obj4 = s0.k_2.a;
        kotlin.jvm.functions.Function1 function1 = this.onChange;
        TimerChoice timerChoice = this.exercise;
        switch (this.branch) {
            case 0: {
                v.ColumnScope columnScope = (v.ColumnScope) obj;
                app.identity.Composer composer = (app.identity.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AxisCard");
                // The block is drawn only when `S` allows it, given the force bit (bit 1) and
                // whether the flags differ from 16 under mask 17; otherwise `V()` runs and nothing
                // is emitted.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    s0.m2 typographyKey = p0.m6_2.a;
                    p0.y5_2.b("Descanso entre as s\u00e9ries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p0.l6_2) composer.j(typographyKey)).i, composer, 6, 0, 131070);
                    // The rest is stored in seconds, but `formatDuration` takes milliseconds, so
                    // 90 seconds is passed as 90000.
                    String formatDuration3 = app.timer.WorkoutPlans.formatDuration(timerChoice.descansoS * 1000L, true);
                    // Both captured values are tested with a non-short-circuit `|`, so `f` runs on
                    // each of them. A new `PageAction` is stored with `l0` only when either one
                    // changed or the slot is still empty; otherwise the cached instance is reused.
                    boolean dirty2 = composer.f(function1) | composer.f(timerChoice);
                    Object P3 = composer.P();
                    if (dirty2 || P3 == obj4) {
                        P3 = new PageAction(4, timerChoice, (sb.c_2) function1);
                        composer.l0(P3);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) P3;
                    boolean dirty3 = composer.f(function1) | composer.f(timerChoice);
                    Object P4 = composer.P();
                    if (dirty3 || P4 == obj4) {
                        P4 = new PageAction(5, timerChoice, (sb.c_2) function1);
                        composer.l0(P4);
                    }
                    // The two cached callbacks, built from `PageAction` codes 4 and 5, become the
                    // counter's two buttons next to the formatted rest text.
                    WorkoutScreensKt.AdjustCounter("Descanso", formatDuration3, (sb.a_2) callback, (sb.a_2) P4, composer, 6);
                    app.hub.mapping.TextStyle textStyle = ((p0.l6_2) composer.j(typographyKey)).l;
                    p0.y5_2.b("Vale para os exerc\u00edcios em que o plano n\u00e3o diz o descanso.", null,
                            ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.ColumnScope columnScope = (v.ColumnScope) obj;
                app.identity.Composer composer = (app.identity.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AxisCard");
                // Example: flags 16 give `changed` false and `forceMask` 0, so drawing depends on
                // `S` alone, while flags 17 give `forceMask` 1.
                boolean changed = (intValue & 17) != 16;
                int forceMask = intValue & 1;
                if (composer.S(forceMask, changed)) {
                    AuthScreens.UpperCaseLabel("Livre", 0L, composer, 6, 2);
                    // Row holding the two mode chips
                    v.g_2 g = v.Arrangement.g(8);
                    i1.f_2 alignment = i1.b_2.o;
                    v.t1_2 l = v.s1_2.a(g, alignment, composer, 6);
                    // The row node receives the composer's key hash, its current `l()` value and
                    // the modifier through the setter sequence below.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 slotTable = composer.l();
                    i1.l_2 modifierCompanion = i1.l_2.a;
                    androidx.compose.ui.Modifier c = i1.a_2.c(modifierCompanion, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer.e0();
                    // When the composer's `S` flag is set, a new node is created from the factory;
                    // otherwise `o0()` is called instead.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    i2.e_2 composeNodeSetter = i2.g_2.f;
                    // The setters run in a fixed order: row measure policy, the `l()` value, key
                    // hash, `x` with setter `h`, and finally the modifier. The preset row below
                    // repeats the same order.
                    s0.q_2.B(l, composer, composeNodeSetter);
                    i2.e_2 composeNodeSetter2 = i2.g_2.e;
                    s0.q_2.B(slotTable, composer, composeNodeSetter2);
                    Integer keyHash = compoundKeyHash;
                    i2.e_2 composeNodeSetter3 = i2.g_2.g;
                    s0.q_2.B(keyHash, composer, composeNodeSetter3);
                    i2.d_2 composeNodeSetter4 = i2.g_2.h;
                    s0.q_2.x(composer, composeNodeSetter4);
                    i2.e_2 composeNodeSetter5 = i2.g_2.d;
                    s0.q_2.B(c, composer, composeNodeSetter5);
                    // `freeRest` decides which chip is marked selected and whether the counter and
                    // preset row appear. `freeSeconds` is read once here and reused for the
                    // counter text and for preset matching.
                    boolean countdown = timerChoice.livreDesce;
                    int seconds = timerChoice.livreS;
                    boolean z4 = !countdown;
                    boolean f2 = composer.f(function1) | composer.f(timerChoice);
                    Object P5 = composer.P();
                    if (f2 || P5 == obj4) {
                        P5 = new PageAction(0, timerChoice, (sb.c_2) function1);
                        composer.l0(P5);
                    }
                    // The first chip is selected exactly when `freeRest` is false, and the second
                    // one (`z5`) exactly when it is true, so only one chip is ever marked.
                    AuthScreens.showButton(6, null, "Cron\u00f4metro (sobe)", composer, (kotlin.jvm.functions.Function0) P5, z4);
                    boolean z5 = timerChoice.livreDesce;
                    boolean f3 = composer.f(function1) | composer.f(timerChoice);
                    Object P6 = composer.P();
                    if (f3 || P6 == obj4) {
                        P6 = new PageAction(1, timerChoice, (sb.c_2) function1);
                        composer.l0(P6);
                    }
                    AuthScreens.showButton(6, null, "Contagem", composer, (kotlin.jvm.functions.Function0) P6, z5);
                    // Closes the chip row node opened by `e0()` above, before the optional counter
                    // is drawn outside it.
                    composer.p(true);
                    // Both branches open a group with `b0` and close it with `p(false)`, so the
                    // composer's group nesting stays balanced whichever branch runs.
                    if (timerChoice.livreDesce) {
                        composer.b0(-482709526);
                        // Example: `freeSeconds` 45 is formatted from 45000 ms.
                        String formatDuration4 = app.timer.WorkoutPlans.formatDuration(seconds * 1000L, true);
                        boolean dirty4 = composer.f(function1) | composer.f(timerChoice);
                        Object P7 = composer.P();
                        if (dirty4 || P7 == obj4) {
                            P7 = new PageAction(2, timerChoice, (sb.c_2) function1);
                            composer.l0(P7);
                        }
                        kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) P7;
                        boolean dirty5 = composer.f(function1) | composer.f(timerChoice);
                        Object P8 = composer.P();
                        if (dirty5 || P8 == obj4) {
                            P8 = new PageAction(3, timerChoice, (sb.c_2) function1);
                            composer.l0(P8);
                        }
                        WorkoutScreensKt.AdjustCounter("Tempo", formatDuration4, (sb.a_2) callback2, (sb.a_2) P8, composer, 6);
                        // Row of preset countdown durations
                        v.t1_2 l2 = v.s1_2.a(v.Arrangement.g(6), alignment, composer, 6);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        s0.j1_2 slotTable2 = composer.l();
                        androidx.compose.ui.Modifier c2 = i1.a_2.c(modifierCompanion, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(l2, composer, composeNodeSetter);
                        s0.q_2.B(slotTable2, composer, composeNodeSetter2);
                        // Takes the same key hash and setters that the separate `B` and `x` calls
                        // apply in the first row.
                        a2.ChatUrlBuilder.w(compoundKeyHash2, composer, composeNodeSetter3, composer, composeNodeSetter4);
                        s0.q_2.B(c2, composer, composeNodeSetter5);
                        composer.b0(-2132705332);
                        // Offers fixed durations of 30, 60, 180, 300 and 600 seconds as chips, in
                        // that order.
                        Iterator it2 = fb.l_2.e0(new Integer[]{30, 60, 180, 300, 600}).iterator();
                        while (it2.hasNext()) {
                            int intValue2 = ((Number) it2.next()).intValue();
                            String formatDuration5 = app.timer.WorkoutPlans.formatDuration(intValue2 * 1000L, true);
                            // A preset chip is selected only when it equals `freeSeconds` exactly.
                            // With 180 stored, only the 180 chip is marked; with 45 stored, none
                            // is.
                            boolean z6 = intValue2 == seconds;
                            // The preset value itself is part of the change test, so each chip's
                            // cached `ed.PresetAction` stays bound to its own duration.
                            boolean f4 = composer.f(function1) | composer.f(timerChoice) | composer.d(intValue2);
                            Object P9 = composer.P();
                            if (f4 || P9 == obj4) {
                                P9 = new ed.PresetAction(intValue2, timerChoice, function1);
                                composer.l0(P9);
                            }
                            AuthScreens.showButton(0, null, formatDuration5, composer, (kotlin.jvm.functions.Function0) P9, z6);
                        }
                        // Closes, in order, the preset loop group, the preset row node and the
                        // `freeRest` branch group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-482200196);
                        composer.p(false);
                    }
                    // The hint line is drawn in both modes, after the optional counter.
                    app.hub.mapping.TextStyle textStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).l;
                    p0.y5_2.b("Para prancha, alongamento, corrida ou o que precisar.", null,
                            ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
