/*
 * Bundles seven unrelated UI bodies into one class: classId picks a branch in f, and the four
 * Object slots are cast to whatever that branch needs. Most branches only forward the slots to a
 * screen function, with a flags value from s0.q_2.D. Branches 3 and 5 do their own S check and
 * build callbacks that are created only when P() yields the s0.k_2.a sentinel and are then stored
 * with l0. The caller must pair each classId with slots of the matching types, because a mismatch
 * surfaces only as a ClassCastException when f runs.
 */
package app.ui;

import android.content.Context;
import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import app.hub.coroutine.ValueSetterCallback;

public final class InsightsSectionLambda implements sb.e_2 {
    /**
     * Values 0 to 5 select their own branch. Any other value falls into default, which casts the
     * slots to p0.s0_2, p0.t4_2, p0.l6_2 and c1.h_2.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in order; their types must match what the branch for classId casts them to.
     */
    public InsightsSectionLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.classId;
        switch (i) {
            case 0: {
                AxisSyncManager onAction = (AxisSyncManager) this.first;
                LocalState summaryText = (LocalState) this.second;
                sb.a_2 onTopicSelect = (sb.a_2) this.third;
                sb.a_2 onPause = (sb.a_2) this.fourth;
                s0.f0_2 composer2 = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                ConnectorSections.HealthConnectAuthorization((app.sync.SyncManager) onAction, summaryText, onTopicSelect, onPause, composer2, s0.q_2.D(1));
                break;
            }
            case 1: {
                String label = (String) this.first;
                String capacidadeAlcance = (String) this.second;
                String status = (String) this.third;
                String description = (String) this.fourth;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                WorkoutScreensKt.InfoCard(label, capacidadeAlcance, status, description, $composer, s0.q_2.D(1));
                break;
            }
            case 2: {
                String label2 = (String) this.first;
                String value = (String) this.second;
                sb.a_2 checkingStyle = (sb.a_2) this.third;
                sb.a_2 onIncrement = (sb.a_2) this.fourth;
                s0.f0_2 $composer2 = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                WorkoutScreensKt.AdjustCounter(label2, value, checkingStyle, onIncrement, $composer2, s0.q_2.D(7));
                break;
            }
            case 3: {
                Context preferences = (Context) this.first;
                Suggestion stepValue = (Suggestion) this.second;
                s0.w0_2 setEnableIntelligence = (s0.w0_2) this.third;
                s0.w0_2 intelligenceSettings = (s0.w0_2) this.fourth;
                s0.f0_2 suggestion = (s0.f0_2) composerArg;
                int $changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of $changed equal 2, for
                // example 2, 6 or 10. In that case only V runs.
                if (suggestion.S($changed & 1, ($changed & 3) != 2)) {
                    // The non-short-circuit | makes h and both f calls run on every pass; with ||
                    // the later calls would be skipped once an earlier one returned true.
                    boolean it = suggestion.h(preferences) | suggestion.f(stepValue) | suggestion.f(setEnableIntelligence);
                    Object it2 = suggestion.P();
                    // HubDisableAction is rebuilt when any of those calls returns true or P()
                    // yields the sentinel, and the new instance is stored with l0.
                    if (it || it2 == s0.k_2.a) {
                        it2 = new MultiActionTask(preferences, stepValue, (app.identity.MutableState) intelligenceSettings, (app.identity.MutableState) setEnableIntelligence);
                        suggestion.l0(it2);
                    }
                    p0.h4_2.h((sb.a_2) it2, null, false, null, null, null,
                            c1.n_2.d(1484953509, new ec.g_2(6, stepValue), suggestion), suggestion, 805306368, 510);
                } else {
                    suggestion.V();
                }
                return eb.c0_2.a;
            }
            case 4: {
                AxisSyncManager message_value = (AxisSyncManager) this.first;
                String txCounter = (String) this.second;
                String it3 = (String) this.fourth;
                // Case 4 reads third as the callback and fourth as a string, matching the
                // dedicated constructor, which stores them that way round.
                sb.a_2 onFlash = (sb.a_2) this.third;
                s0.f0_2 it4 = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                AuthScreens.AccountPromptScreen(message_value, txCounter, it3, onFlash, it4, s0.q_2.D(3073));
                break;
            }
            case 5: {
                i1.o_2 modifier = (i1.o_2) this.first;
                s0.w0_2 visibleState = (s0.w0_2) this.second;
                c1.h_2 content = (c1.h_2) this.third;
                j0.c_2 container = (j0.c_2) this.fourth;
                s0.f0_2 toggleButton = (s0.f0_2) composerArg;
                int $changed2 = (Integer) changedArg;
                if (toggleButton.S($changed2 & 1, ($changed2 & 3) != 2)) {
                    Object it5 = toggleButton.P();
                    s0.d_2 empty = s0.k_2.a;
                    // Both callbacks in this branch are built only on the s0.k_2.a sentinel, and
                    // both receive the same visibleState.
                    if (it5 == empty) {
                        it5 = new ValueSetterCallback(visibleState, 16);
                        toggleButton.l0(it5);
                    }
                    // The ValueSetterCallback is attached through g2.x_2.l before the box node is
                    // set up, so the node is built on the wrapped modifier.
                    i1.o_2 it6 = g2.x_2.l(modifier, (sb.c_2) it5);
                    g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.f, true);
                    int hashCode2 = Long.hashCode(toggleButton.T);
                    s0.j1_2 compositionLocalMap2 = toggleButton.l();
                    i1.o_2 composed$default2 = i1.a_2.c(it6, toggleButton);
                    i2.h_2.b.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    toggleButton.e0();
                    if (toggleButton.S) {
                        toggleButton.k(constructor);
                    } else {
                        toggleButton.o0();
                    }
                    s0.q_2.B(measurePolicy, toggleButton, i2.g_2.f);
                    s0.q_2.B(compositionLocalMap2, toggleButton, i2.g_2.e);
                    s0.q_2.B(hashCode2, toggleButton, i2.g_2.g);
                    s0.q_2.x(toggleButton, i2.g_2.h);
                    s0.q_2.B(composed$default2, toggleButton, i2.g_2.d);
                    // content runs with flags 0 after the node properties are set. After that,
                    // container.b receives the second callback.
                    content.f(toggleButton, 0);
                    Object it7 = toggleButton.P();
                    if (it7 == empty) {
                        it7 = new StateUpdater(visibleState, 27);
                        toggleButton.l0(it7);
                    }
                    container.b((sb.a_2) it7, toggleButton, 6);
                    toggleButton.p(true);
                } else {
                    toggleButton.V();
                }
                return eb.c0_2.a;
            }
            default: {
                p0.s0_2 colors = (p0.s0_2) this.first;
                p0.t4_2 shapes = (p0.t4_2) this.second;
                p0.l6_2 typography = (p0.l6_2) this.third;
                c1.h_2 content = (c1.h_2) this.fourth;
                s0.f0_2 $composer3 = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                p0.z1_2.b(colors, shapes, typography, content, $composer3, s0.q_2.D(3121));
                break;
            }
        }
        return eb.c0_2.a;
    }

    /**
     * Behaves like the main constructor; the extra int is ignored.
     */
    public InsightsSectionLambda(Object first, Object second, Object third, Object fourth, int unusedFlag, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always creates a case 4 instance: str2 goes to fourth and callback to third, the order in
     * which case 4 reads them. The trailing int is ignored.
     */
    public InsightsSectionLambda(AxisSyncManager axisSyncManager, String str, String str2, sb.a_2 callback, int unusedFlag) {
        this.classId = 4;
        this.first = axisSyncManager;
        this.second = str;
        this.fourth = str2;
        this.third = callback;
    }
}
