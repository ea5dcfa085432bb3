/*
 * Draws the workout timer feature and starts its sessions. TimerRoute turns the TimerManager's
 * values into state and keeps the user's TimerChoice. TimerContent then shows IdleSection when
 * there is no TimerState, TimerScreen while one runs and FinishedSummary once it is finished, all
 * built from the smaller methods here. Each drawing method combines the caller's changed mask
 * (three bits per parameter) with its own comparisons into dirty, runs its body only when
 * composer.S accepts that, and stores a restart object built from its arguments and the original
 * changed value. startTimer turns a TimerChoice into a session's first TimerState for
 * TimerManager.start.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.timer.ConfigHiit;
import app.timer.ExerciseTimer;
import app.timer.ManagerEffect;
import app.timer.TimerSettings;
import app.timer.TimerManager;
import app.timer.TimerMode;
import app.timer.TimerPhase;
import app.timer.TimerRequest;
import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import app.timer.TreinoFormatter;
import app.timer.WorkoutPlans;
import app.viewmodel.HiitViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WorkoutScreensKt {

    /**
     * Built once from the number 12, TimerSaverLambda(21) and CallbackSwitch(3). TimerRoute does
     * not read this field; it creates its own b9.o_2 of the same shape, with 12 and a different
     * pair of function objects, for the saved TimerChoice.
     */
    public static final b9.o_2 TRANSITION_SPEC;
    /**
     * Read only by ActionButton, which passes it to v.x1_2.e for every button it draws, so
     * changing it resizes the primary and the secondary buttons of ShowOptions together.
     */
    public static final float HEADER_HEIGHT;

    static {
        c0.p2_2 saveLambda = new c0.p2_2(5);
        CallbackSwitch restoreLambda = new CallbackSwitch(3);
        TRANSITION_SPEC = new b9.o_2(12, saveLambda, restoreLambda);
        HEADER_HEIGHT = 54;
    }

    /**
     * Lays out a column of actions: an optional row of secondary ActionButtons built from outras,
     * then one primary ActionButton from primario. In each pair the code reads f as the label and
     * g as the click handler, and it iterates the caller's list directly on every run.
     */
    public static final void ShowOptions(List outras, eb.l_2 primario, s0.f0_2 composer, int changed) {
        composer.c0(-1177853271);
        // The outras slot (mask 6) is compared only when the caller left it zero, adding 4 when
        // composer.h returns true and 2 otherwise. The primario slot is always compared and adds
        // 32 or 16. With changed 0 and both comparisons false, dirty is 2 | 16 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.h(outras) ? 4 : 2) | changed : changed) | (composer.f(primario) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low marker bit of each slot. A dirty of 18 masks to 18, so
        // the second argument is false and the else branch calls composer.V(). If primario
        // differs, dirty is 34, masks to 2, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 columnModifier = v.c_2.C(v.x1_2.c(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            float spacing = 10;
            v.u_2 columnPolicy = v.t_2.a(v.i_2.g(spacing), i1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // With an empty outras the secondary row is never created, so the column holds only
            // the primary button.
            if (!outras.isEmpty()) {
                composer.b0(-985681908);
                v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(spacing), i1.b_2.o, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.j1_2 rowLocalMap = composer.l();
                i1.o_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                s0.q_2.B(rowPolicy, composer, i2.g_2.f);
                s0.q_2.B(rowLocalMap, composer, i2.g_2.e);
                s0.q_2.B(rowKeyHash, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(rowMaterialized, composer, i2.g_2.d);
                composer.b0(-207572266);
                // Each secondary button gets its own weight of 1.0, giving every option the same
                // share of the row. The changed value 48 leaves the modifier slot (0x180) clear,
                // so ActionButton compares the freshly built weight modifier on every run.
                for (eb.l_2 option : (List<eb.l_2>) outras) {
                    String label = (String) option.f;
                    sb.a_2 onClick = (sb.a_2) option.g;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    ActionButton(48, new v.a1_2(1.0F, true), label, composer, onClick, false);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-491221041);
                composer.p(false);
            }
            String primaryLabel = (String) primario.f;
            // The changed value 432 is 0x1B0. Its 0x180 bits fill the modifier slot, so
            // ActionButton does not compare this modifier and takes those bits as given. Passing
            // true selects the gradient background and the fixed text color.
            ActionButton(432, v.x1_2.c(modifierCompanion, 1.0F), primaryLabel, composer, (sb.a_2) primario.g, true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored object receives changed rather than dirty, so a later re-run starts from the
        // caller's own bits and repeats the comparisons. The same closing step ends every drawing
        // method in this class.
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.g_2(outras, primario, changed);
        }
    }

    /**
     * Draws a square of side tamanho holding a ring painted by ProgressRingDrawer from progresso,
     * a track color and corFase. Over the ring sits a centered column with the upper-cased phase
     * name, the time text sized from tamanho, and the status line when status is not empty.
     */
    public static final void TimerHeader(float tamanho, float progresso, long corFase, String fase, String tempo, String status,
            s0.f0_2 composer, int changed) {
        composer.c0(-316337038);
        int dirty;
        // Each parameter owns three bits from bit 1 upward: tamanho 0xe, progresso 0x70, corFase
        // 0x380, fase 0x1c00, tempo 0xe000 and status 0x70000. A slot the caller left at zero gets
        // its upper marker (4, 32, 256, …) when the comparison returns true and its lower marker
        // (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.c(tamanho) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progresso) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(corFase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tempo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(status) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the lower marker of all six slots. It equals 74898
        // (0x12492) only when every slot holds its lower marker and bit 0 is clear, which is the
        // only case in which the second argument to composer.S is false.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            long trackBase;
            float trackAlpha;
            if (((AppColors) composer.j(LocalTokens.colors)).dark) {
                trackBase = p1.s_2.c;
                trackAlpha = 0.1F;
            } else {
                trackBase = p1.s_2.b;
                trackAlpha = 0.07F;
            }
            // trackColor is derived here rather than passed in, so no dirty slot covers it. That
            // is why the drawer check below compares it with composer.e on its own.
            long trackColor = p1.s_2.c(trackAlpha, trackBase);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 boxModifier = v.x1_2.j(modifierCompanion, tamanho);
            g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(boxPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            v.c0_2 fillMaxSize = v.x1_2.c;
            boolean trackChanged = composer.e(trackColor);
            int colorBits = dirty & 0x380;
            // A new ProgressRingDrawer is built when the corFase slot reads 256, the progresso
            // slot reads 32, or the derived track color compares as changed. For example, progress
            // moving from 0.50 to 0.55 sets the progresso slot to 32 and replaces the drawer,
            // while a new tempo string alone keeps the old one.
            boolean invalidDrawer = colorBits == 256 | (trackChanged | (dirty & 0x70) == 32);
            Object drawer = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (invalidDrawer || drawer == empty) {
                drawer = new ProgressRingDrawer(progresso, trackColor, corFase);
                composer.l0(drawer);
            }
            p.m_2.b(fillMaxSize, (sb.c_2) drawer, composer, 6);
            i1.e_2 centerHorizontally = i1.b_2.s;
            Object semantics = composer.P();
            if (semantics == empty) {
                // CallbackSwitch(1) takes no argument from the caller, so it is created only when
                // composer.P() returns empty and is reused afterwards.
                semantics = new CallbackSwitch(1);
                composer.l0(semantics);
            }
            i1.o_2 columnModifier = q2.o_2.a(modifierCompanion, true, (sb.c_2) semantics);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.j1_2 columnLocalMap = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(columnLocalMap, composer, i2.g_2.e);
            s0.q_2.B(columnKeyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(columnMaterialized, composer, i2.g_2.d);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i do not get the special mapping they receive under a Turkish locale.
            String phaseUpper = fase.toUpperCase(Locale.ROOT);
            s0.m2 typography = p0.m6_2.a;
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(typography)).o;
            long labelSize = z6.t_2.y(13);
            long labelSpacing = z6.t_2.H(0.14F, 8589934592L);
            x2.z_2 labelWeight = x2.z_2.n;
            p0.y5_2.b(phaseUpper, null, corFase, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    t2.m0_2.a(labelStyle, 0L, labelSize, labelWeight, null, labelSpacing, 0L, null, 16777081), composer,
                    colorBits, 0, 131066);
            // Time text scales with the ring size, within fixed bounds.
            float timeSize = s8.a_2.b(0.28F * tamanho, 48.0F, 84.0F);
            // Worked example for the bounds above: tamanho 200 gives 0.28 × 200 = 56, inside
            // 48..84. Tamanho 120 gives 33.6, raised to 48, and tamanho 320 gives 89.6, lowered to
            // 84.
            t2.m0_2 displayStyle = ((p0.l6_2) composer.j(typography)).c;
            long fontSize = z6.t_2.H(timeSize, 4294967296L);
            // The line height is set equal to the font size instead of being taken from
            // displayStyle.
            long lineHeight = z6.t_2.H(timeSize, 4294967296L);
            t2.m0_2 timeStyle = t2.m0_2.a(displayStyle, 0L, fontSize, labelWeight, null, z6.t_2.H(-0.04F, 8589934592L),
                    lineHeight, null, 16646009);
            s0.m2 colorScheme = p0.t0_2.a;
            long timeColor = ((p0.s0_2) composer.j(colorScheme)).o;
            // Shifting dirty right by 12 moves the tempo slot (0xe000) to 0xe, the first slot of
            // this text call. The 0x30 fills the next slot, which belongs to the padding modifier
            // built here.
            p0.y5_2.b(tempo, v.c_2.A(modifierCompanion, 0.0F, 6, 1), timeColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, timeStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 131064);
            // An empty status string draws nothing, so the column then holds only the phase name
            // and the time.
            if (status.length() > 0) {
                composer.b0(-375402474);
                t2.m0_2 statusStyle = t2.m0_2.a(((p0.l6_2) composer.j(typography)).j, 0L, z6.t_2.y(14), null, null, 0L,
                        0L, null, 16777213);
                // dirty >> 15 moves the status slot 0x70000 down to 0xe for this text call.
                p0.y5_2.b(status, null, ((p0.s0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, new f3.k_2(3), 0L, 0,
                        false, 0, 0, statusStyle, composer, dirty >> 15 & 0xe, 0, 130042);
            } else {
                composer.b0(-375250636);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimerHeaderUpdate(tamanho, progresso, corFase, fase, tempo, status, changed);
        }
    }

    /**
     * Places content in a box with a weight of 1.0, aligned by i1.b_2.j, and passes it on through
     * LambdaContent. Slot 0xe is compared against v.v_2.a, not against a parameter, and content
     * uses slot 0x30. TimerScreen and FinishedSummary both pass their own slot 0xe plus 0x30, so
     * content is never compared here when they are the callers.
     */
    public static final void ProgressIndicator(c1.h_2 content, s0.f0_2 composer, int changed) {
        composer.c0(1540078472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(v.v_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.a(v.x1_2.c(new v.a1_2(1.0F, true), 1.0F), i1.b_2.j,
                    c1.n_2.d(556513758, new LambdaContent(content, 1), composer), composer, 3120, 4);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.c_2(changed, 1, content);
        }
    }

    /**
     * Draws one pressable button, HEADER_HEIGHT tall, around text. The text slot (0xe) and the
     * onClick slot (0xc00 markers) are always compared; the modifier slot (0x180) is compared only
     * when the caller left it zero; isPrimary has no slot. The skip mask 0x493 also tests bit 16,
     * which no parameter fills, so it has to come from changed. Both values ShowOptions passes, 48
     * and 432, carry it.
     */
    public static final void ActionButton(int changed, i1.o_2 modifier, String text, s0.f0_2 composer, sb.a_2 onClick,
            boolean isPrimary) {
        composer.c0(-1715635650);
        int withText = (composer.f(text) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? withText | (composer.f(modifier) ? 256 : 128) : withText)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            Object remembered = composer.P();
            t.k_2 interactionSource = (t.k_2) (remembered == s0.k_2.a ? m0.f_2.n(composer) : remembered);
            // The same interactionSource goes to scaleOnPress here and to Components.pressable
            // below, so the 0.97 scale and onClick are driven by one source.
            i1.o_2 scaled = ThemeUtils.ScaleOnPress(v.x1_2.e(modifier, WorkoutScreensKt.HEADER_HEIGHT),
                    interactionSource, 0.97F, composer, 432, 0);
            i1.o_2 background;
            // Primary buttons are clipped to AppShapes.button and filled with a gradient from
            // accent to accentSecondary. Secondary buttons instead get a border in colors.border
            // through Components.border.
            if (isPrimary) {
                i1.o_2 clipped = m1.g_2.b(scaled, AppShapes.button);
                p1.s_2[] gradient = new p1.s_2[2];
                long gradientStart = colors.accent;
                gradient[0] = new p1.s_2(gradientStart);
                long gradientEnd = colors.accentSecondary;
                gradient[1] = new p1.s_2(gradientEnd);
                background = p.m_2.d(clipped, ra.e_2.t(fb.l_2.e0(gradient)));
            } else {
                b0.d_2 shape = AppShapes.button;
                long border = colors.border;
                background = Components.border(scaled, shape, new p1.s_2(border), 0);
            }
            i1.o_2 clickable = Components.pressable(background, interactionSource, onClick);
            g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(clickable, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(boxPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            t2.m0_2 style = t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).m, 0L, z6.t_2.y(16), null, null, 0L, 0L, null,
                    16777213);
            long textColor;
            if (isPrimary) {
                composer.b0(1275568809);
                composer.p(false);
                textColor = p1.s_2.c;
            } else {
                composer.b0(1275569997);
                textColor = ((p0.s0_2) composer.j(p0.t0_2.a)).q;
                composer.p(false);
            }
            // dirty & 0xe forwards only the text slot as this text call's changed value.
            p0.y5_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe,
                    24960, 110586);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(text, isPrimary, modifier, onClick, changed);
        }
    }

    /**
     * Draws an outlined card row with a weighted column: cabeca as title, principal beneath it in
     * the scheme's s color, and, when alvo is non-null, a line "Alvo: " plus alvo in accentText.
     * When descricao is non-empty, a chip with that text sits after the column on accentContainer.
     * TimerScreen fills it with the current exercise's name, subtitle and series text.
     */
    public static final void InfoCard(String cabeca, String principal, String descricao, String alvo, s0.f0_2 composer,
            int changed) {
        composer.c0(-880833013);
        // All four parameters are compared on every call whatever changed holds; changed is simply
        // OR'd in. The slots are cabeca 0xe, principal 0x70, descricao 0x380 and alvo 0x1c00.
        int dirty = changed | (composer.f(cabeca) ? 4 : 2) | (composer.f(principal) ? 32 : 16)
                | (composer.f(descricao) ? 256 : 128) | (composer.f(alvo) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            float topPadding = 14;
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fullWidth = v.x1_2.c(v.c_2.C(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            b0.d_2 cardShape = AppShapes.card;
            long border = colors.border;
            i1.o_2 cardModifier = v.c_2.z(Components.outline(fullWidth, cardShape, new p1.s_2(border)), 16, topPadding);
            i1.f_2 centerVertically = i1.b_2.p;
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(cardModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.j1_2 columnLocalMap = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(columnLocalMap, composer, i2.g_2.e);
            s0.q_2.B(columnKeyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(columnMaterialized, composer, i2.g_2.d);
            s0.m2 typography = p0.m6_2.a;
            p0.y5_2.b(cabeca, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    t2.m0_2.a(((p0.l6_2) composer.j(typography)).i, 0L, z6.t_2.y(16), null, null, 0L, 0L, null, 16777213),
                    composer, dirty & 0xe, 24960, 110590);
            t2.m0_2 bodyStyle = ((p0.l6_2) composer.j(typography)).k;
            p0.y5_2.b(principal, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // With alvo null only the two lines show. Any non-null value, even an empty one, adds
            // "Alvo: " followed by it.
            if (alvo != null) {
                composer.b0(-176625694);
                String targetText = "Alvo: ".concat(alvo);
                t2.m0_2 targetStyle = t2.m0_2.a(((p0.l6_2) composer.j(typography)).k, 0L, 0L, x2.z_2.m, null, 0L, 0L,
                        null, 16777211);
                p0.y5_2.b(targetText, null, colors.accentText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, targetStyle,
                        composer, 0, 24960, 110586);
            } else {
                composer.b0(-176457519);
            }
            composer.p(false);
            composer.p(true);
            // An empty descricao drops both the chip and its 10-unit spacer. dirty >> 6 moves the
            // descricao slot 0x380 to 0xe for the chip text.
            if (descricao.length() > 0) {
                composer.b0(-1386080241);
                float gap = 10;
                v.c_2.g(v.x1_2.n(modifierCompanion, gap), composer);
                t2.m0_2 chipStyle = t2.m0_2.a(((p0.l6_2) composer.j(typography)).n, 0L, z6.t_2.y(12), x2.z_2.m, null, 0L,
                        0L, null, 16777209);
                long chipTextColor = colors.accentText;
                p0.y5_2.b(descricao, v.c_2.z(p.m_2.e(m1.g_2.b(modifierCompanion, AppShapes.button),
                        colors.accentContainer, p1.y_2.b), gap, 6), chipTextColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, chipStyle, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(-1385761189);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuadUpdate(cabeca, principal, descricao, alvo, changed, 1);
        }
    }

    /**
     * Wraps the content built by c0.g2_2 from sinais and onSinais in a Components.Card. The slots
     * are sinais 0xe and onSinais 0x30. IdleSection supplies the sinais slot from its own 0x380000
     * slot and leaves onSinais to be compared here.
     */
    public static final void SelectionPanel(TimerSettings sinais, sb.c_2 onSinais, s0.f0_2 composer, int changed) {
        composer.c0(-1870689908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sinais) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSinais) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Components.Card(null, 0L, c1.n_2.d(775073180, new c0.g2_2(6, sinais, onSinais), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.g_2(changed, 4, sinais, onSinais);
        }
    }

    /**
     * Draws a row of chips, one per ConfigHiit in exercicios, and highlights the one matching
     * selecionado. With editavel true each chip calls onSelecionar with its preset; with false the
     * chips have no click handler. WorkoutContent uses the editable form and TimerScreen's HIIT
     * layout the read-only one.
     */
    public static final void ExerciseList(List exercicios, ConfigHiit selecionado, boolean editavel, sb.c_2 onSelecionar,
            s0.f0_2 composer, int changed) {
        composer.c0(1604321861);
        // exercicios (slot 0xe) and selecionado (0x70) are always compared. onSelecionar (slot
        // 0x1c00) is compared only when the caller left it zero. editavel gets no comparison; its
        // slot 0x180 comes only from changed, and both callers set it (384 and 3456 each contain
        // 0x180).
        int dirty = (composer.h(exercicios) ? 4 : 2) | changed | (composer.f(selecionado) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelecionar) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            // f8.h_2(29) takes no argument from the caller, so one normalize function is created
            // on the first run and reused for every comparison afterwards.
            Object remembered = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (remembered == empty) {
                remembered = new f8.h_2(29);
                composer.l0(remembered);
            }
            sb.c_2 normalize = (sb.c_2) remembered;
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 rowModifier = v.x1_2.c(v.c_2.C(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F);
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(6), i1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            composer.b0(-1105280571);
            for (ConfigHiit preset : (List<ConfigHiit>) exercicios) {
                // Both the chip's preset and selecionado go through normalize and then through the
                // same copyWith(…, "", 31) call before equals. Whatever those two steps overwrite
                // therefore cannot make a chip differ from the selection.
                boolean isSelected = ConfigHiit.copy((ConfigHiit) normalize.j(preset), 0, 0, 0, 0, "", 31)
                        .equals(ConfigHiit.copy((ConfigHiit) normalize.j(selecionado), 0, 0, 0, 0, "", 31));
                String label = preset.describe();
                t2.m0_2 chipStyle = t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).n, 0L, z6.t_2.y(13), x2.z_2.m, null,
                        0L, 0L, null, 16777209);
                long textColor;
                if (isSelected) {
                    composer.b0(870340511);
                    composer.p(false);
                    textColor = colors.accentText;
                } else {
                    composer.b0(870342153);
                    textColor = p1.s_2.c(0.85F, ((p0.s0_2) composer.j(p0.t0_2.a)).q);
                    composer.p(false);
                }
                composer.b0(-1105260667);
                b0.d_2 shape = AppShapes.button;
                i1.o_2 chip = p.m_2.e(m1.g_2.b(modifierCompanion, shape),
                        isSelected ? colors.accentContainer : colors.border, p1.y_2.b);
                float borderWidth = 1;
                p1.c0_2 borderBrush;
                if (isSelected) {
                    composer.b0(870347848);
                    composer.p(false);
                    // The selected border uses a two-stop gradient whose stops are both accent,
                    // which gives a single-colored accent edge.
                    p1.s_2[] gradient = new p1.s_2[2];
                    long gradientStart = colors.accent;
                    gradient[0] = new p1.s_2(gradientStart);
                    long gradientEnd = colors.accent;
                    gradient[1] = new p1.s_2(gradientEnd);
                    borderBrush = ra.e_2.t(fb.l_2.e0(gradient));
                } else {
                    composer.b0(870349607);
                    borderBrush = Components.borderBrush(composer);
                    composer.p(false);
                }
                i1.o_2 bordered = p.m_2.f(chip, borderWidth, borderBrush, shape);
                if (editavel) {
                    composer.b0(1057104408);
                    // The click handler is rebuilt when the preset compares as changed or the
                    // onSelecionar slot reads 2048. From WorkoutContent (changed 384) that slot is
                    // compared and can read 2048. From TimerScreen (changed 3456 = 0xD80) it holds
                    // 0xC00, but that call passes false and never reaches this branch.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.f(preset) | callbackChanged;
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new bc.j_2(25, onSelecionar, preset);
                        composer.l0(onClick);
                    }
                    bordered = p.m_2.j(bordered, false, null, null, (sb.a_2) onClick, 15);
                } else {
                    composer.b0(1057105377);
                }
                composer.p(false);
                composer.p(false);
                p0.y5_2.b(label, v.c_2.z(bordered, 10, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        chipStyle, composer, 0, 24576, 114680);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExerciseListUpdate(exercicios, selecionado, editavel, onSelecionar, changed);
        }
    }

    /**
     * Shows text as "Depois: " followed by its first part in the scheme's o color at weight
     * x2.z_2.m. When text has a second part, that part follows in the s color at weight x2.z_2.k.
     */
    public static final void SummaryText(String text, s0.f0_2 composer, int changed) {
        composer.c0(-1980939211);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // A null text stores a restart object built with 5 and returns at once, skipping the
            // annotated string and the text call. The normal exit builds its object with 6.
            if (text == null) {
                s0.o1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new SummaryTextUpdate(changed, 5, text);
                    return;
                }
                return;
            }
            composer.b0(-1012066680);
            t2.d_2 builder = new t2.d_2();
            builder.a("Depois: ");
            composer.b0(-1012064644);
            s0.m2 colorScheme = p0.t0_2.a;
            int outerStyle = builder.e(new t2.e0_2(((p0.s0_2) composer.j(colorScheme)).o, 0L, x2.z_2.m, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                // The parts come from bc.n_2.U0 with the separator " · " and the number 2. Only
                // parts 0 and 1 are read, and part 1 is written back with its " · " prefix inside
                // the inner style. A text "A · B" therefore renders as "Depois: A · B" with A and
                // " · B" styled differently.
                List parts = bc.n_2.U0(text, new String[]{" \u00b7 "}, 2);
                builder.a((String) parts.get(0));
                if (parts.size() > 1) {
                    composer.b0(-42356642);
                    x2.z_2 detailWeight = x2.z_2.k;
                    long detailColor = ((p0.s0_2) composer.j(colorScheme)).s;
                    int innerStyle = builder.e(new t2.e0_2(detailColor, 0L, detailWeight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    try {
                        builder.a(" \u00b7 " + parts.get(1));
                    } finally {
                        builder.d(innerStyle);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-42189428);
                    composer.p(false);
                }
            } finally {
                // The index from each builder.e call is handed back to builder.d in a finally
                // block, inner before outer, so both are matched even if an append throws.
                builder.d(outerStyle);
            }
            composer.p(false);
            t2.g_2 annotated = builder.f();
            composer.p(false);
            t2.m0_2 style = t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).j, 0L, z6.t_2.y(14), null, null, 0L, 0L, null,
                    16777213);
            long textColor = ((p0.s0_2) composer.j(colorScheme)).s;
            p0.y5_2.c(annotated, v.c_2.C(v.x1_2.c(i1.l_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), textColor, 0L, 0L,
                    new f3.k_2(3), 0L, 0, false, 0, 0, null, null, style, composer, 48, 261112);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryTextUpdate(changed, 6, text);
        }
    }

    /**
     * Builds the idle content for mode ordinal 0. When treinoDeHoje supplies exercises, one card
     * shows today's plan (c0.w1_2 with the exercises, colors and escolha) and a second shows
     * ChoiceContent(0, …). Without exercises, a single ChoiceCardContent card built from
     * treinoDeHoje takes their place.
     */
    public static final void HomeContent(TimerChoice escolha, sb.c_2 onEscolha, TreinoDeHoje treinoDeHoje,
            s0.f0_2 composer, int changed) {
        composer.c0(-976120196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(escolha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEscolha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(treinoDeHoje) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            Object exercises;
            // A null treinoDeHoje and a null exercise list both fall back to fb.r_2.f, so the
            // branch below depends only on whether that collection is empty.
            if (treinoDeHoje != null) {
                exercises = treinoDeHoje.exercicios;
            } else {
                exercises = null;
            }
            if (exercises == null) {
                exercises = fb.r_2.f;
            }
            if (!((Collection) exercises).isEmpty()) {
                composer.b0(1627083352);
                Components.Card(null, 0L, c1.n_2.d(-1399106927,
                        new c0.w1_2(treinoDeHoje, exercises, colors, escolha, 4), composer), composer, 384, 3);
                Components.Card(null, 0L, c1.n_2.d(1347659514, new ChoiceContent(0, escolha, onEscolha), composer),
                        composer, 384, 3);
                composer.p(false);
            } else {
                composer.b0(1629531205);
                Components.Card(null, 0L, c1.n_2.d(1558712936,
                        new ChoiceCardContent(treinoDeHoje, escolha, onEscolha, 3), composer), composer, 384, 3);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.v2_2(escolha, onEscolha, treinoDeHoje, changed, 6);
        }
    }

    /**
     * Builds the idle content for mode ordinal 1: the preset chips from WorkoutPlans.PRESETS
     * marked against escolha.hiit, a ChoiceCardContent card with the same config, and a card for
     * meus only when that list has entries.
     */
    public static final void WorkoutContent(TimerChoice escolha, sb.c_2 onEscolha, List meus, s0.f0_2 composer,
            int changed) {
        composer.c0(1618306546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(escolha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEscolha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(meus) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ConfigHiit config = escolha.hiit;
            List presets = WorkoutPlans.PRESETS;
            // The chip handler captures both onEscolha and escolha. It is rebuilt when the
            // onEscolha slot reads 32 or the escolha slot reads 4, so a change to either argument
            // produces a new handler.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onSelect = composer.P();
            if (invalid != 0 || onSelect == s0.k_2.a) {
                onSelect = new c0.m0_2(28, onEscolha, escolha);
                composer.l0(onSelect);
            }
            // changed 384 fills only the editavel slot, so ExerciseList compares the presets, the
            // config and this handler itself.
            ExerciseList(presets, config, true, (sb.c_2) onSelect, composer, 384);
            Components.Card(null, 0L, c1.n_2.d(499273218, new ChoiceCardContent(config, onEscolha, escolha, 1), composer),
                    composer, 384, 3);
            if (!meus.isEmpty()) {
                composer.b0(-36368528);
                Components.Card(null, 0L, c1.n_2.d(1771100551, new ChoiceCardContent(meus, onEscolha, escolha, 2),
                        composer), composer, 384, 3);
                composer.p(false);
            } else {
                composer.b0(-36091760);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.v2_2(escolha, onEscolha, meus, changed, 4);
        }
    }

    /**
     * Hands onEscolha a copy of escolha made by TimerChoice.copyWith with mask 61. Its ConfigHiit
     * is config re-copied under mask 15 with the string "personalizado".
     */
    public static final void addCustomWorkout(sb.c_2 onEscolha, TimerChoice escolha, ConfigHiit config) {
        onEscolha.j(TimerChoice.copy(escolha, null, ConfigHiit.copy(config, 0, 0, 0, 0, "personalizado", 15),
                false, 0, 0, 0, 61));
    }

    /**
     * Builds the idle content for mode ordinal 2: a single card of ChoiceContent(1, escolha,
     * onEscolha), where HomeContent uses the same class with 0. The slots are escolha 0xe and
     * onEscolha 0x30, fed from IdleSection's dirty >> 6.
     */
    public static final void FreeSection(TimerChoice escolha, sb.c_2 onEscolha, s0.f0_2 composer, int changed) {
        composer.c0(-236788586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(escolha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEscolha) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Components.Card(null, 0L, c1.n_2.d(226907302, new ChoiceContent(1, escolha, onEscolha), composer), composer,
                    384, 3);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.g_2(changed, 3, escolha, onEscolha);
        }
    }

    /**
     * Draws a row with rotulo at a weight of 1.0, a "−" LabeledButton, valor in a 72-wide centered
     * text, and a "+" LabeledButton. The buttons carry the descriptions "Menos " and "Mais "
     * joined to rotulo.
     */
    public static final void AdjustCounter(String rotulo, String valor, sb.a_2 onDiminuir, sb.a_2 onAumentar,
            s0.f0_2 composer, int changed) {
        composer.c0(1940215818);
        // rotulo has no comparison: its slot 0xe is taken from changed as given. valor (0x70),
        // onDiminuir (0x380) and onAumentar (0x1c00) are always compared.
        int dirty = changed | (composer.f(valor) ? 32 : 16) | (composer.h(onDiminuir) ? 256 : 128)
                | (composer.h(onAumentar) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.f_2 centerVertically = i1.b_2.p;
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 rowModifier = v.x1_2.c(modifierCompanion, 1.0F);
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            s0.m2 typography = p0.m6_2.a;
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(typography)).j;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y5_2.b(rotulo, new v.a1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131068);
            // dirty & 0x380 is the onDiminuir slot, which lines up with LabeledButton's onClick
            // slot. The 6 fills its rotulo slot for the literal "−". Its descricao slot stays
            // zero, so the new "Menos …" string is compared there.
            LabeledButton("\u2212", "Menos ".concat(rotulo), onDiminuir, composer, dirty & 0x380 | 6);
            t2.m0_2 valueStyle = ((p0.l6_2) composer.j(typography)).h;
            // The fixed width of 72 keeps both buttons in place when valor changes length, for
            // example from "9" to "10".
            i1.o_2 valueModifier = v.x1_2.n(modifierCompanion, 72);
            f3.k_2 centered = new f3.k_2(3);
            int shifted = dirty >> 3;
            p0.y5_2.b(valor, valueModifier, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, valueStyle, composer,
                    shifted & 0xe | 0x30, 0, 130044);
            // shifted (dirty >> 3) moves the onAumentar slot 0x1c00 to 0x380 for the plus button,
            // just as shifted & 0xe above carried the valor slot 0x70 to the text's first slot.
            LabeledButton("+", "Mais ".concat(rotulo), onAumentar, composer, shifted & 0x380 | 6);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuadUpdate(rotulo, valor, onDiminuir, onAumentar, changed, 2);
        }
    }

    /**
     * Draws an outlined card that asks for an effort score from 0 to 10. A score cell calls onNota
     * through IntCallbackAction, and the "Pular" cell through CallbackLambda(onNota, 6).
     * FinishedSummary shows it for sessions worth saving that have no effort recorded yet, bound
     * to ConsentState.esforco.
     */
    public static final void EffortRating(sb.c_2 onNota, s0.f0_2 composer, int changed) {
        i1.g_2 center = i1.b_2.j;
        composer.c0(1310260705);
        int dirty = changed | (composer.h(onNota) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fullWidth = v.x1_2.c(modifierCompanion, 1.0F);
            float padding = 12;
            i1.o_2 padded = v.c_2.C(fullWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            b0.d_2 cardShape = AppShapes.card;
            long border = colors.border;
            i1.o_2 cardModifier = v.c_2.y(Components.outline(padded, cardShape, new p1.s_2(border)), padding);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.g(8), i1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(cardModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            s0.m2 typography = p0.m6_2.a;
            t2.m0_2 titleStyle = ((p0.l6_2) composer.j(typography)).i;
            p0.y5_2.b("Quanto foi o esfor\u00e7o?", v.x1_2.c(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L,
                    new f3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
            t2.m0_2 hintStyle = ((p0.l6_2) composer.j(typography)).l;
            long hintColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
            p0.y5_2.b("0 \u00e9 nada, 10 \u00e9 o m\u00e1ximo que voc\u00ea aguenta.", v.x1_2.c(modifierCompanion, 1.0F),
                    hintColor, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 130040);
            composer.b0(1187761916);
            // Two rows of scores: 0..5 and 6..10; the second row also gets a "skip" cell.
            Iterator rows = fb.l_2.e0(new List[]{fb.m_2.B0(new yb.d_2(0, 5, 1)), fb.m_2.B0(new yb.d_2(6, 10, 1))})
                    .iterator();
            // rowIndex counts rows as they are drawn; it is what adds the extra cell to the second
            // row only.
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    a.a_2.Y();
                    throw null;
                }
                Iterable scores = (List) row;
                i1.o_2 rowModifier = v.x1_2.c(modifierCompanion, 1.0F);
                v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(6), i1.b_2.o, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.j1_2 rowLocalMap = composer.l();
                i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                i2.f_2 rowFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                s0.q_2.B(rowPolicy, composer, i2.g_2.f);
                s0.q_2.B(rowLocalMap, composer, i2.g_2.e);
                s0.q_2.B(rowKeyHash, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(rowMaterialized, composer, i2.g_2.d);
                composer.b0(997045419);
                Iterator scoreIterator = scores.iterator();
                s0.d_2 empty;
                while (true) {
                    boolean hasNext = scoreIterator.hasNext();
                    empty = s0.k_2.a;
                    if (!hasNext) {
                        break;
                    }
                    int score = ((Number) scoreIterator.next()).intValue();
                    // Every cell has a weight of 1.0 and height 44. The first row holds six scores
                    // and the second five plus "Pular", so both rows have six cells of equal
                    // weight.
                    i1.o_2 cell = v.x1_2.e(v.u1_2.a(1.0F), 44);
                    b0.d_2 shape = AppShapes.button;
                    i1.o_2 styled = p.m_2.f(p.m_2.e(m1.g_2.b(cell, shape), colors.buttonSurface, p1.y_2.b), 1,
                            Components.borderBrush(composer), shape);
                    // A score's handler is rebuilt when the onNota slot reads 4 or the score
                    // compares as changed with composer.d.
                    boolean invalidClick = (dirty & 0xe) == 4 | composer.d(score);
                    Object onClick = composer.P();
                    if (invalidClick || onClick == empty) {
                        onClick = new IntCallbackAction(score, 1, onNota);
                        composer.l0(onClick);
                    }
                    i1.o_2 clickable = p.m_2.j(styled, false, null, null, (sb.a_2) onClick, 15);
                    boolean scoreChanged = composer.d(score);
                    Object semantics = composer.P();
                    if (scoreChanged || semantics == empty) {
                        semantics = new g7.p_2(score, 4);
                        composer.l0(semantics);
                    }
                    i1.o_2 withSemantics = q2.o_2.a(clickable, false, (sb.c_2) semantics);
                    g2.q0_2 boxPolicy = v.m_2.d(center, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 cellLocalMap = composer.l();
                    i1.o_2 cellMaterialized = i1.a_2.c(withSemantics, composer);
                    i2.f_2 cellFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(boxPolicy, composer, i2.g_2.f);
                    s0.q_2.B(cellLocalMap, composer, i2.g_2.e);
                    s0.q_2.B(cellKeyHash, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(cellMaterialized, composer, i2.g_2.d);
                    p0.y5_2.b(String.valueOf(score), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p0.l6_2) composer.j(p0.m6_2.a)).h, composer, 0, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
                // rowIndex 1 is the 6..10 row, so the skip cell is appended after the 10.
                if (rowIndex == 1) {
                    composer.b0(997061625);
                    i1.o_2 skipCell = m1.g_2.b(v.x1_2.e(v.u1_2.a(1.0F), 44), AppShapes.button);
                    // The skip handler captures only onNota, so only the onNota slot, or an empty
                    // result from composer.P(), leads to a new one.
                    int invalidSkip = (dirty & 0xe) == 4 ? 1 : 0;
                    Object onSkip = composer.P();
                    if (invalidSkip != 0 || onSkip == empty) {
                        onSkip = new CallbackLambda(onNota, 6);
                        composer.l0(onSkip);
                    }
                    i1.o_2 skipClickable = p.m_2.j(skipCell, false, null, null, (sb.a_2) onSkip, 15);
                    Object skipSemantics = composer.P();
                    if (skipSemantics == empty) {
                        skipSemantics = new CallbackSwitch(0);
                        composer.l0(skipSemantics);
                    }
                    i1.o_2 skipWithSemantics = q2.o_2.a(skipClickable, false, (sb.c_2) skipSemantics);
                    g2.q0_2 skipPolicy = v.m_2.d(center, false);
                    int skipKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 skipLocalMap = composer.l();
                    i1.o_2 skipMaterialized = i1.a_2.c(skipWithSemantics, composer);
                    i2.f_2 skipFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(skipFactory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(skipPolicy, composer, i2.g_2.f);
                    s0.q_2.B(skipLocalMap, composer, i2.g_2.e);
                    s0.q_2.B(skipKeyHash, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(skipMaterialized, composer, i2.g_2.d);
                    t2.m0_2 skipStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).m;
                    p0.y5_2.b("Pular", null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, skipStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(844488148);
                    composer.p(false);
                }
                composer.p(true);
                rowIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleCallbackUpdate(changed, 1, onNota);
        }
    }

    /**
     * Draws the "Próximo exercício" card for exercicio: its name, plus a chip combining the series
     * count, the target when there is one, and the rest time. TimerScreen shows it only when an
     * exercise follows the current one.
     */
    public static final void SetInfo(ExerciseTimer exercicio, s0.f0_2 composer, int changed) {
        composer.c0(940705757);
        int dirty = changed | (composer.f(exercicio) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fullWidth = v.x1_2.c(v.c_2.C(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F);
            b0.d_2 cardShape = AppShapes.card;
            long border = colors.border;
            p1.s_2 borderColor = new p1.s_2(border);
            float spacing = 6;
            i1.o_2 cardModifier = v.c_2.z(Components.border(fullWidth, cardShape, borderColor, spacing), 16, 12);
            i1.f_2 centerVertically = i1.b_2.p;
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(cardModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.j1_2 columnLocalMap = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(columnLocalMap, composer, i2.g_2.e);
            s0.q_2.B(columnKeyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(columnMaterialized, composer, i2.g_2.d);
            s0.m2 typography = p0.m6_2.a;
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(typography)).l;
            s0.m2 colorScheme = p0.t0_2.a;
            p0.y5_2.b("Pr\u00f3ximo exerc\u00edcio", null, ((p0.s0_2) composer.j(colorScheme)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            String name = exercicio.name;
            int series = exercicio.series;
            String target = exercicio.reps;
            p0.y5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((p0.l6_2) composer.j(typography)).i,
                    composer, 0, 24960, 110590);
            composer.p(true);
            StringBuilder builder;
            // When bc.n_2.K0(target) is false, the summary for series 3 and target "12" reads "3 ×
            // 12"; otherwise it reads "3 séries".
            if (!bc.n_2.K0(target)) {
                builder = new StringBuilder();
                builder.append(series);
                builder.append(" \u00d7 ");
                builder.append(target);
            } else {
                builder = new StringBuilder();
                builder.append(series);
                builder.append(" s\u00e9ries");
            }
            String summary = builder.toString();
            // Multiplying by 1000L widens restSeconds to long before the product is formed, so the
            // milliseconds cannot overflow int. A rest of 90 seconds becomes 90000 ms for
            // WorkoutPlans.formatDuration.
            String chipText = a2.a_2.m(summary, " \u00b7 ", WorkoutPlans.formatDuration(exercicio.restSeconds * 1000L, true));
            t2.m0_2 chipStyle = t2.m0_2.a(((p0.l6_2) composer.j(typography)).n, 0L, z6.t_2.y(12), x2.z_2.m, null, 0L,
                    0L, null, 16777209);
            long chipColor = ((p0.s0_2) composer.j(colorScheme)).q;
            b0.d_2 shape = AppShapes.button;
            p0.y5_2.b(chipText, v.c_2.z(p.m_2.f(p.m_2.e(m1.g_2.b(modifierCompanion, shape), colors.buttonSurface,
                    p1.y_2.b), 1, Components.borderBrush(composer), shape), 10, spacing), chipColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new bc.w_2(changed, 8, exercicio);
        }
    }

    /**
     * Draws a 44-unit button showing rotulo, clipped to AppShapes.button on buttonSurface with the
     * shared border brush. It calls onClick and carries descricao through bc.o_2. AdjustCounter
     * uses it for its minus and plus buttons.
     */
    public static final void LabeledButton(String rotulo, String descricao, sb.a_2 onClick, s0.f0_2 composer,
            int changed) {
        composer.c0(2106452153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rotulo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(descricao) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i1.o_2 sized = v.x1_2.j(i1.l_2.a, 44);
            b0.d_2 shape = AppShapes.button;
            i1.o_2 clickable = p.m_2.j(p.m_2.f(p.m_2.e(m1.g_2.b(sized, shape),
                    ((AppColors) composer.j(LocalTokens.colors)).buttonSurface, p1.y_2.b), 1,
                    Components.borderBrush(composer), shape), false, null, null, onClick, 15);
            // Only descricao feeds the bc.o_2 object, so its slot reading 32 is the only reason,
            // besides an empty slot, to rebuild it.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (invalid != 0 || semantics == s0.k_2.a) {
                semantics = new bc.o_2(descricao, 20);
                composer.l0(semantics);
            }
            i1.o_2 withSemantics = q2.o_2.a(clickable, false, (sb.c_2) semantics);
            g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(withSemantics, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(boxPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            p0.y5_2.b(rotulo, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).h,
                    composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.v2_2(rotulo, descricao, onClick, changed, 7);
        }
    }

    /**
     * Draws a bordered bar of three equal-weight segments in the fixed order DESCANSO, HIIT,
     * LIVRE, labeled "Descanso", "HIIT" and "Livre". The segment whose mode equals modo gets the
     * accent gradient. Tapping any segment calls onModo with that segment's mode through bc.j_2.
     */
    public static final void ModeSelector(TimerMode modo, sb.c_2 onModo, s0.f0_2 composer, int changed) {
        composer.c0(2086944302);
        // modo is compared by its ordinal with composer.d rather than as an object, and occupies
        // slot 0xe; onModo takes slot 0x30.
        int dirty = changed | (composer.d(modo.ordinal()) ? 4 : 2) | (composer.h(onModo) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            i1.o_2 barModifier = v.x1_2.e(v.x1_2.c(v.c_2.C(i1.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 46);
            b0.d_2 shape = AppShapes.button;
            long border = colors.border;
            i1.o_2 bordered = v.c_2.y(Components.border(barModifier, shape, new p1.s_2(border), 0), 4);
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, i1.b_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(bordered, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            composer.b0(42198911);
            eb.l_2[] modes = new eb.l_2[3];
            TimerMode restMode = TimerMode.DESCANSO;
            modes[0] = new eb.l_2(restMode, "Descanso");
            TimerMode hiitMode = TimerMode.HIIT;
            modes[1] = new eb.l_2(hiitMode, "HIIT");
            TimerMode freeMode = TimerMode.LIVRE;
            modes[2] = new eb.l_2(freeMode, "Livre");
            for (eb.l_2 entry : (List<eb.l_2>) fb.l_2.e0(modes)) {
                TimerMode mode = (TimerMode) entry.f;
                String label = (String) entry.g;
                boolean selected;
                if (mode == modo) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                i1.o_2 segment = m1.g_2.b(new v.a1_2(1.0F, true).d(v.x1_2.c), AppShapes.button);
                if (selected) {
                    p1.s_2[] gradient = new p1.s_2[2];
                    long gradientStart = colors.accent;
                    gradient[0] = new p1.s_2(gradientStart);
                    long gradientEnd = colors.accentSecondary;
                    gradient[1] = new p1.s_2(gradientEnd);
                    segment = p.m_2.d(segment, ra.e_2.t(fb.l_2.e0(gradient)));
                }
                // Each segment's handler is rebuilt when the onModo slot reads 32 or that
                // segment's own ordinal compares as changed.
                boolean invalidClick = (dirty & 0x70) == 32 | composer.d(mode.ordinal());
                Object onClick = composer.P();
                s0.d_2 empty = s0.k_2.a;
                if (invalidClick || onClick == empty) {
                    onClick = new bc.j_2(24, onModo, mode);
                    composer.l0(onClick);
                }
                i1.o_2 clickable = p.m_2.j(segment, false, null, null, (sb.a_2) onClick, 15);
                // The semantics object depends on label and selected, so switching modo replaces
                // it for the two segments whose selected flag flips.
                boolean semanticsChanged = composer.f(label) | composer.g(selected);
                Object semantics = composer.P();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ModeSelectorItemUpdate(label, selected);
                    composer.l0(semantics);
                }
                i1.o_2 withSemantics = q2.o_2.a(clickable, false, (sb.c_2) semantics);
                g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
                int segmentKeyHash = Long.hashCode(composer.T);
                s0.j1_2 segmentLocalMap = composer.l();
                i1.o_2 segmentMaterialized = i1.a_2.c(withSemantics, composer);
                i2.f_2 segmentFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(segmentFactory);
                } else {
                    composer.o0();
                }
                s0.q_2.B(boxPolicy, composer, i2.g_2.f);
                s0.q_2.B(segmentLocalMap, composer, i2.g_2.e);
                s0.q_2.B(segmentKeyHash, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(segmentMaterialized, composer, i2.g_2.d);
                t2.m0_2 style = t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).m, 0L, z6.t_2.y(14), null, null, 0L, 0L,
                        null, 16777213);
                long textColor;
                if (selected) {
                    composer.b0(-1353136996);
                    composer.p(false);
                    textColor = p1.s_2.c;
                } else {
                    composer.b0(-1353135801);
                    textColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                    composer.p(false);
                }
                p0.y5_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeSelectorUpdate(changed, 9, modo, onModo);
        }
    }

    /**
     * Draws a running session. The mode ordinal picks one of three layouts: 0 for an exercise list
     * with series and rests, 1 for HIIT rounds, 2 for the free timer. Each layout shows a header
     * through ProgressIndicator and ends with ShowOptions, whose buttons call ConsentState
     * methods. Remaining and elapsed times are computed from agoraMs, which the caller supplies.
     */
    public static final void TimerScreen(TimerState estado, TimerSettings sinais, long agoraMs,
            ConsentState acoes, s0.f0_2 composer, int changed) {
        composer.c0(-1315418403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(v.v_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(estado) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sinais) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(agoraMs) ? 2048 : 1024;
        }
        // The acoes slot is filled only when the caller left it zero. Bit 0x8000 of changed then
        // chooses composer.h instead of composer.f for the comparison, and the result lands in
        // slot 0xe000 as 16384 or 8192.
        int dirtyAll = (changed & 0x6000) == 0
                ? dirty | (((changed & 0x8000) == 0 ? composer.f(acoes) : composer.h(acoes)) ? 16384 : 8192)
                : dirty;
        s0.o1_2 scope;
        TimerScreenUpdate update;
        // Mask 0x2493 tests bit 0 and the lower markers of the five slots (v.v_2.a, estado,
        // sinais, agoraMs, acoes). Only 9362 (0x2492), with every lower marker set and bit 0
        // clear, makes the second argument false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean paused = estado.paused;
            int seriesNumber = estado.setNumber;
            List exercises = estado.exercises;
            TimerMode mode = estado.mode;
            int exerciseIndex = estado.exerciseIndex;
            ConfigHiit config = estado.hiit;
            int round = estado.round;
            boolean pausedState = estado.paused;
            TimerPhase phase = estado.phase;
            long phaseColor;
            // A paused session always uses the scheme's s color. Otherwise phase ordinal 1 takes
            // colors.success, ordinals 2 and 6 take the scheme's s color, and every other ordinal
            // takes colors.accent.
            if (paused) {
                composer.b0(-1396695219);
                phaseColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                composer.p(false);
            } else {
                composer.b0(-1396694514);
                AppColors colors = (AppColors) composer.j(LocalTokens.colors);
                int colorPhase = phase.ordinal();
                if (colorPhase != 1) {
                    if (colorPhase != 2 && colorPhase != 6) {
                        composer.b0(-138932101);
                        composer.p(false);
                        phaseColor = colors.accent;
                    } else {
                        composer.b0(-138933307);
                        phaseColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                        composer.p(false);
                    }
                } else {
                    composer.b0(-138935657);
                    composer.p(false);
                    phaseColor = colors.success;
                }
                composer.p(false);
            }
            // Countdown states show WorkoutPlans.remaining and others WorkoutPlans.elapsed, both
            // measured at agoraMs. isCountdown is also passed to formatDuration as its flag.
            String timeText = WorkoutPlans.formatDuration(estado.isRunning() ? WorkoutPlans.remainingPhaseMillis(estado, agoraMs)
                    : WorkoutPlans.remainingMillis(estado, agoraMs), estado.isRunning());
            String phaseText = paused ? "Pausado" : WorkoutPlans.phaseName(phase);
            boolean finished = estado.isFinished();
            String seriesText = "";
            String status;
            // Status precedence: a finished state gives "" and a paused one gives "pausado". After
            // that, non-HIIT modes use the SERIE, countdown or stopwatch texts, and HIIT uses the
            // round text. A state that is both finished and paused therefore shows an empty
            // status.
            if (!finished) {
                if (pausedState) {
                    status = "pausado";
                } else if (mode != TimerMode.HIIT) {
                    // In SERIE the status is "meta " joined by a2.a_2.l to
                    // WorkoutPlans.formatReps(target). It falls back to the instruction to tap
                    // "Série feita" when the exercise is null, the target is null, bc.n_2.K0
                    // returns true for the target, or the joined result is null.
                    if (phase == TimerPhase.SERIE) {
                        ExerciseTimer current = estado.currentExercise();
                        if (current != null) {
                            String target = current.reps;
                            if (target != null) {
                                if (bc.n_2.K0(target)) {
                                    target = null;
                                }
                                if (target == null
                                        || (status = a2.a_2.l("meta ", WorkoutPlans.formatReps(target))) == null) {
                                    status = "fa\u00e7a a s\u00e9rie e toque em S\u00e9rie feita";
                                }
                            } else {
                                status = "fa\u00e7a a s\u00e9rie e toque em S\u00e9rie feita";
                            }
                        } else {
                            status = "fa\u00e7a a s\u00e9rie e toque em S\u00e9rie feita";
                        }
                    } else if (estado.isRunning()) {
                        // The " · bipe aos 3 s" piece is added only when sound or vibration is on
                        // in sinais; with both off the third piece is empty.
                        status = m0.f_2.h("de ", WorkoutPlans.formatDuration(estado.phaseDurationMs, true),
                                !sinais.sound && !sinais.vibrate ? "" : " \u00b7 bipe aos 3 s");
                    } else {
                        status = "cron\u00f4metro";
                    }
                } else if (config == null || (status = phase == TimerPhase.PREPARO ? "Come\u00e7a j\u00e1"
                        : a2.a_2.j(round, config.rodadas, "Rodada ", " de ")) == null) {
                    status = "";
                }
            } else {
                status = "";
            }
            int modeOrdinal = mode.ordinal();
            i1.l_2 modifierCompanion = i1.l_2.a;
            float noProgress = 0.0F;
            String pauseLabel = "Pausar";
            s0.d_2 empty = s0.k_2.a;
            // Dispatch on the mode ordinal; any ordinal other than 0, 1 or 2 closes its group and
            // throws eb.f_2(0).
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        composer.b0(-1396683350);
                        composer.p(false);
                        throw new eb.f_2(0);
                    }
                    composer.b0(-344753965);
                    // The free-timer header is a FreeTimerHeader built from estado, agoraMs, the
                    // phase color, the time text and the status. Unlike the other two layouts, it
                    // does not receive phaseText.
                    ProgressIndicator(c1.n_2.d(-874103312,
                            new FreeTimerHeader(estado, agoraMs, phaseColor, timeText, status), composer), composer,
                            dirtyAll & 0xe | 0x30);
                    List options;
                    // A countdown offers "+15 s" (mais15) and "Encerrar" as secondary buttons,
                    // while a stopwatch offers only "Encerrar". In both cases the primary button
                    // toggles pause and reads "Continuar" while paused.
                    if (estado.isRunning()) {
                        composer.b0(-1396585689);
                        int actionsBits = dirtyAll & 0xe000;
                        // Pattern used for every action reference in this method: the reference is
                        // rebuilt when the acoes slot reads 16384, or when bit 0x8000 is set and
                        // composer.h(acoes) returns true. Otherwise it is reused from composer.P()
                        // unless that returned empty. Each call site passes its own trailing
                        // number to BackupActionRef.
                        int invalidMore = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                        Object onMore = composer.P();
                        if (invalidMore != 0 || onMore == empty) {
                            onMore = new BackupActionRef(0, acoes, ConsentState.class, "mais15", "mais15()V",
                                    0, 0, 23);
                            composer.l0(onMore);
                        }
                        tb.h_2 moreFn = (tb.h_2) onMore;
                        eb.l_2 moreOption = new eb.l_2("+15 s", moreFn);
                        int invalidEnd = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                        Object onEnd = composer.P();
                        if (invalidEnd != 0 || onEnd == empty) {
                            BackupActionRef endRef = new BackupActionRef(0, acoes, ConsentState.class,
                                    "encerrar", "encerrar()V", 0, 0, 24);
                            composer.l0(endRef);
                            onEnd = endRef;
                        }
                        eb.l_2[] secondary = new eb.l_2[2];
                        secondary[0] = moreOption;
                        tb.h_2 endFn = (tb.h_2) onEnd;
                        secondary[1] = new eb.l_2("Encerrar", endFn);
                        options = fb.l_2.e0(secondary);
                    } else {
                        composer.b0(-1396583170);
                        int invalidEnd = (dirtyAll & 0xe000) != 16384
                                && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                        Object onEnd = composer.P();
                        if (invalidEnd != 0 || onEnd == empty) {
                            BackupActionRef endRef = new BackupActionRef(0, acoes, ConsentState.class,
                                    "encerrar", "encerrar()V", 0, 0, 25);
                            composer.l0(endRef);
                            onEnd = endRef;
                        }
                        tb.h_2 endFn = (tb.h_2) onEnd;
                        options = a.a_2.E(new eb.l_2("Encerrar", endFn));
                    }
                    composer.p(false);
                    String toggleLabel = paused ? "Continuar" : "Pausar";
                    int invalidToggle = (dirtyAll & 0xe000) != 16384
                            && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onToggle = composer.P();
                    if (invalidToggle != 0 || onToggle == empty) {
                        BackupActionRef toggleRef = new BackupActionRef(0, acoes, ConsentState.class,
                                "alternarPausa", "alternarPausa()V", 0, 0, 15);
                        composer.l0(toggleRef);
                        onToggle = toggleRef;
                    }
                    tb.h_2 toggleFn = (tb.h_2) onToggle;
                    // changed 0 lets ShowOptions compare both the options list and the primary
                    // pair, which are new objects on every run here.
                    ShowOptions(options, new eb.l_2(toggleLabel, toggleFn), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-346091646);
                    // Without a config the HIIT layout stops right after composer.p(false) and
                    // stores a restart object with trailing 0, instead of the 1 used at the normal
                    // exit.
                    if (config == null) {
                        composer.p(false);
                        scope = composer.t();
                        if (scope != null) {
                            update = new TimerScreenUpdate(estado, sinais, agoraMs, acoes, changed, 0);
                            scope.d = update;
                            return;
                        }
                        return;
                    }
                    List presets = WorkoutPlans.PRESETS;
                    Object onSelect = composer.P();
                    if (onSelect == empty) {
                        onSelect = new CallbackSwitch(2);
                        composer.l0(onSelect);
                    }
                    // The chips are read-only here. changed 3456 (0xD80) fills the editavel and
                    // onSelecionar slots, so only the presets and config are compared, and the
                    // CallbackSwitch(2) handler is created once.
                    ExerciseList(presets, config, false, (sb.c_2) onSelect, composer, 3456);
                    ProgressIndicator(c1.n_2.d(-908927249,
                            new TimerHeaderContent(estado, agoraMs, phaseColor, phaseText, timeText, status, 1), composer),
                            composer, dirtyAll & 0xe | 0x30);
                    long doneTarget = 0L;
                    Long zero = 0L;
                    eb.l_2 progress;
                    if (config == null) {
                        progress = new eb.l_2(zero, zero);
                    } else {
                        // Total time counts every work period and one rest fewer than there are
                        // rounds. Work 30, rest 15 and rounds 8 give (7 × 15 + 30 × 8) × 1000 =
                        // 345000 ms. A rounds value of 0 would give a rest count of -1, which is
                        // raised to 0.
                        int work = config.esforcoS;
                        int rounds = config.rodadas;
                        int rest = config.pausaS;
                        int restCount = rounds - 1;
                        long totalMs = ((restCount < 0 ? 0 : restCount) * rest + work * rounds) * 1000L;
                        // previousMs is the full work plus rest of every round before the current
                        // one. Round 3 of the example gives 45 × 2 × 1000 = 90000 ms; round 1 or
                        // lower gives 0.
                        int roundsBefore = round - 1;
                        long previousMs = (rest + work) * (roundsBefore < 0 ? 0 : roundsBefore) * 1000L;
                        // Time done depends on the phase ordinal: 2 keeps 0, 3 adds the phase's
                        // elapsed time to previousMs, 4 adds a full work period as well, 6 uses
                        // the total, and any other ordinal keeps 0. Round 3 at ordinal 4 with 5000
                        // ms elapsed gives 30000 + 90000 + 5000 = 125000 ms.
                        int elapsedPhase = phase.ordinal();
                        if (elapsedPhase != 2) {
                            if (elapsedPhase != 3) {
                                if (elapsedPhase != 4) {
                                    if (elapsedPhase == 6) {
                                        doneTarget = totalMs;
                                    }
                                } else {
                                    doneTarget = work * 1000L + previousMs + WorkoutPlans.remainingMillis(estado, agoraMs);
                                }
                            } else {
                                doneTarget = WorkoutPlans.remainingMillis(estado, agoraMs) + previousMs;
                            }
                        }
                        // done goes through s8.a_2.d with 0 and totalMs, and left is totalMs minus
                        // done. With the example above, done 125000 leaves 220000 ms.
                        long done = s8.a_2.d(doneTarget, 0L, totalMs);
                        Long doneBoxed = done;
                        Long leftBoxed = totalMs - done;
                        progress = new eb.l_2(doneBoxed, leftBoxed);
                    }
                    long doneMs = ((Number) progress.f).longValue();
                    long leftMs = ((Number) progress.g).longValue();
                    int dotsPhase = phase.ordinal();
                    // Filled dots: ordinal 2 shows none, ordinal 4 counts the current round as
                    // done, and any other ordinal counts round − 1. For round 3 these give 0, 3
                    // and 2.
                    int filled = dotsPhase != 2 ? dotsPhase != 4 ? round - 1 : round : 0;
                    // Only ESFORCO draws a partial dot. Its value is one minus
                    // WorkoutPlans.phaseProgress, kept within 0.04..1 by s8.a_2.b, so a progress
                    // of 0.25 fills 0.75 of the dot and a progress of 1 still fills 0.04.
                    float partial = phase == TimerPhase.ESFORCO
                            ? s8.a_2.b(1.0F - WorkoutPlans.progress(estado, agoraMs), 0.04F, 1.0F)
                            : noProgress;
                    // changed 1769472 is 0x1B0000, which fills the width (0x30000) and fixedWidth
                    // (0x180000) slots so SeriesDots does not compare them. defaults 16 sets
                    // neither bit 0x20 nor 0x40, so the width 8 and the fixedWidth true given here
                    // are used.
                    SeriesDots(config.rodadas, filled, partial, ((AppColors) composer.j(LocalTokens.colors)).accent, 0.0F,
                            8, true, composer, 1769472, 16);
                    i1.o_2 rowModifier = v.c_2.C(v.x1_2.c(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, i1.b_2.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                    i2.f_2 factory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(rowPolicy, composer, i2.g_2.f);
                    s0.q_2.B(localMap, composer, i2.g_2.e);
                    s0.q_2.B(keyHash, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(materialized, composer, i2.g_2.d);
                    // "Feito" is formatted with the flag false and "Falta" with true, the same
                    // split formatDuration gets above between elapsed and countdown times.
                    String doneText = "Feito ".concat(WorkoutPlans.formatDuration(doneMs, false));
                    s0.m2 typography = p0.m6_2.a;
                    t2.m0_2 doneStyle = ((p0.l6_2) composer.j(typography)).k;
                    s0.m2 colorScheme = p0.t0_2.a;
                    p0.y5_2.b(doneText, null, ((p0.s0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, doneStyle, composer, 0, 0, 131066);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.c_2.g(new v.a1_2(1.0F, true), composer);
                    String leftText = "Falta ".concat(WorkoutPlans.formatDuration(leftMs, true));
                    t2.m0_2 leftStyle = ((p0.l6_2) composer.j(typography)).k;
                    p0.y5_2.b(leftText, null, ((p0.s0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, leftStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // SummaryText draws nothing when WorkoutPlans.nextInfo returns null.
                    SummaryText(WorkoutPlans.stepLabel(estado), composer, 0);
                    int actionsBits = dirtyAll & 0xe000;
                    int invalidSkip = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onSkip = composer.P();
                    if (invalidSkip != 0 || onSkip == empty) {
                        onSkip = new BackupActionRef(0, acoes, ConsentState.class, "pular", "pular()V", 0, 0,
                                12);
                        composer.l0(onSkip);
                    }
                    tb.h_2 skipFn = (tb.h_2) onSkip;
                    eb.l_2 skipOption = new eb.l_2("Pular fase", skipFn);
                    int invalidEnd = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onEnd = composer.P();
                    if (invalidEnd != 0 || onEnd == empty) {
                        onEnd = new BackupActionRef(0, acoes, ConsentState.class, "encerrar", "encerrar()V",
                                0, 0, 13);
                        composer.l0(onEnd);
                    }
                    eb.l_2[] secondary = new eb.l_2[2];
                    secondary[0] = skipOption;
                    tb.h_2 endFn = (tb.h_2) onEnd;
                    secondary[1] = new eb.l_2("Encerrar", endFn);
                    List options = fb.l_2.e0(secondary);
                    // pauseLabel starts as "Pausar" and becomes "Continuar" only for a paused
                    // state.
                    if (pausedState) {
                        pauseLabel = "Continuar";
                    }
                    int invalidToggle = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onToggle = composer.P();
                    if (invalidToggle != 0 || onToggle == empty) {
                        onToggle = new BackupActionRef(0, acoes, ConsentState.class, "alternarPausa",
                                "alternarPausa()V", 0, 0, 14);
                        composer.l0(onToggle);
                    }
                    tb.h_2 toggleFn = (tb.h_2) onToggle;
                    ShowOptions(options, new eb.l_2(pauseLabel, toggleFn), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(-347525768);
                // When this first currentExercise() call returns null, the InfoCard and the series
                // dots are left out. The header, the next-exercise lookup and the buttons are
                // still drawn.
                ExerciseTimer current = estado.currentExercise();
                if (current != null) {
                    composer.b0(-1396683127);
                    String name = current.name;
                    ExerciseTimer forSubtitle = estado.currentExercise();
                    String subtitle;
                    if (forSubtitle == null) {
                        subtitle = "";
                    } else {
                        int series = forSubtitle.series;
                        String target = forSubtitle.reps;
                        // With series 3 and target "12" the goal reads " · meta 3 × 12". When
                        // bc.n_2.K0(target) is true, the series-only form from m0.f_2.f is used
                        // instead. exerciseIndex is shown one-based, so index 0 of 4 exercises
                        // reads "Exercício 1 de 4".
                        String goal = !bc.n_2.K0(target) ? " \u00b7 meta " + series + " \u00d7 " + target
                                : m0.f_2.f(series, " \u00b7 ", " s\u00e9ries");
                        subtitle = "Exerc\u00edcio " + (exerciseIndex + 1) + " de " + exercises.size() + goal;
                    }
                    ExerciseTimer forSeries = estado.currentExercise();
                    if (forSeries != null) {
                        int series = forSeries.series;
                        TimerPhase restPhase = TimerPhase.DESCANSO;
                        // During DESCANSO the card counts the series just finished: seriesNumber 1
                        // gives "Próximo", and seriesNumber 3 passes 2 to a2.a_2.j. In other
                        // phases seriesNumber itself is passed. seriesText stays "" when there is
                        // no current exercise.
                        seriesText = phase == restPhase && seriesNumber == 1 ? "Pr\u00f3ximo"
                                : phase == restPhase ? a2.a_2.j(seriesNumber - 1, series, "S\u00e9rie ", " de ")
                                : a2.a_2.j(seriesNumber, series, "S\u00e9rie ", " de ");
                    }
                    InfoCard(name, subtitle, seriesText, TreinoFormatter.summarizeState(current), composer, 0);
                } else {
                    composer.b0(-347400187);
                }
                composer.p(false);
                ProgressIndicator(c1.n_2.d(-1627789320,
                        new TimerHeaderContent(estado, agoraMs, phaseColor, phaseText, timeText, status, 0), composer),
                        composer, dirtyAll & 0xe | 0x30);
                if (current != null) {
                    composer.b0(-347234306);
                    List seriesDone = estado.completed;
                    int inRange;
                    // The bounds check keeps a seriesDone list shorter than the exercise list from
                    // throwing; an index outside it counts as 0 series done.
                    if (exerciseIndex >= 0 && exerciseIndex < seriesDone.size()) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                    int doneCount = ((Number) (inRange != 0 ? seriesDone.get(exerciseIndex) : Integer.valueOf(0)))
                            .intValue();
                    i1.o_2 boxModifier = v.x1_2.c(modifierCompanion, 1.0F);
                    g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
                    i2.f_2 factory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(boxPolicy, composer, i2.g_2.f);
                    s0.q_2.B(localMap, composer, i2.g_2.e);
                    s0.q_2.B(keyHash, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(materialized, composer, i2.g_2.d);
                    // changed 0 with defaults 112 (0x70) sets bits 0x20 and 0x40, so SeriesDots
                    // uses width 6 and fixedWidth false. The current series shows half filled
                    // during SERIE.
                    SeriesDots(current.series, doneCount, phase == TimerPhase.SERIE ? 0.5F : noProgress,
                            ((AppColors) composer.j(LocalTokens.colors)).success, 0.0F, 0.0F, false, composer, 0, 112);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-346981563);
                    composer.p(false);
                }
                SummaryText(WorkoutPlans.stepLabel(estado), composer, 0);
                // fb.m_2.m0 receives exerciseIndex + 1 and exercises; SetInfo draws only for a
                // non-null result.
                ExerciseTimer next = (ExerciseTimer) fb.m_2.m0(exerciseIndex + 1, exercises);
                if (next != null) {
                    composer.b0(-1396660077);
                    SetInfo(next, composer, 0);
                } else {
                    composer.b0(-346768283);
                }
                composer.p(false);
                // During SERIE the primary button is "Série feita" (serieFeita), with "Encerrar"
                // and the pause toggle as secondary buttons.
                if (phase == TimerPhase.SERIE) {
                    composer.b0(-346717598);
                    int actionsBits = dirtyAll & 0xe000;
                    int invalidEnd = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onEnd = composer.P();
                    if (invalidEnd != 0 || onEnd == empty) {
                        onEnd = new BackupActionRef(0, acoes, ConsentState.class, "encerrar", "encerrar()V",
                                0, 0, 16);
                        composer.l0(onEnd);
                    }
                    tb.h_2 endFn = (tb.h_2) onEnd;
                    eb.l_2 endOption = new eb.l_2("Encerrar", endFn);
                    String toggleLabel = pausedState ? "Continuar" : "Pausar";
                    int invalidToggle = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onToggle = composer.P();
                    if (invalidToggle != 0 || onToggle == empty) {
                        onToggle = new BackupActionRef(0, acoes, ConsentState.class, "alternarPausa",
                                "alternarPausa()V", 0, 0, 17);
                        composer.l0(onToggle);
                    }
                    eb.l_2[] secondary = new eb.l_2[2];
                    secondary[0] = endOption;
                    tb.h_2 toggleFn = (tb.h_2) onToggle;
                    secondary[1] = new eb.l_2(toggleLabel, toggleFn);
                    List options = fb.l_2.e0(secondary);
                    int invalidDone = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onDone = composer.P();
                    if (invalidDone != 0 || onDone == empty) {
                        onDone = new BackupActionRef(0, acoes, ConsentState.class, "serieFeita",
                                "serieFeita()V", 0, 0, 18);
                        composer.l0(onDone);
                    }
                    tb.h_2 doneFn = (tb.h_2) onDone;
                    ShowOptions(options, new eb.l_2("S\u00e9rie feita", doneFn), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-346483393);
                    // Outside SERIE the first secondary button depends on the pause state:
                    // "Encerrar" while paused, "+15 s" otherwise. The primary button calls pular
                    // and is labeled by joining "Pular e começar a série " and seriesNumber with
                    // m0.f_2.g.
                    String firstLabel = pausedState ? "Encerrar" : "+15 s";
                    Object onFirst;
                    if (pausedState) {
                        composer.b0(-346363206);
                        int invalidEnd = (dirtyAll & 0xe000) != 16384
                                && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                        onFirst = composer.P();
                        if (invalidEnd != 0 || onFirst == empty) {
                            onFirst = new BackupActionRef(0, acoes, ConsentState.class, "encerrar",
                                    "encerrar()V", 0, 0, 19);
                            composer.l0(onFirst);
                        }
                    } else {
                        composer.b0(-346346404);
                        int invalidMore = (dirtyAll & 0xe000) != 16384
                                && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                        onFirst = composer.P();
                        if (invalidMore != 0 || onFirst == empty) {
                            onFirst = new BackupActionRef(0, acoes, ConsentState.class, "mais15", "mais15()V",
                                    0, 0, 20);
                            composer.l0(onFirst);
                        }
                    }
                    tb.h_2 firstFn = (tb.h_2) onFirst;
                    composer.p(false);
                    eb.l_2 firstOption = new eb.l_2(firstLabel, firstFn);
                    String toggleLabel = pausedState ? "Continuar" : "Pausar";
                    int actionsBits = dirtyAll & 0xe000;
                    int invalidToggle = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onToggle = composer.P();
                    if (invalidToggle != 0 || onToggle == empty) {
                        onToggle = new BackupActionRef(0, acoes, ConsentState.class, "alternarPausa",
                                "alternarPausa()V", 0, 0, 21);
                        composer.l0(onToggle);
                    }
                    eb.l_2[] secondary = new eb.l_2[2];
                    secondary[0] = firstOption;
                    tb.h_2 toggleFn = (tb.h_2) onToggle;
                    secondary[1] = new eb.l_2(toggleLabel, toggleFn);
                    List options = fb.l_2.e0(secondary);
                    String skipLabel = m0.f_2.g("Pular e come\u00e7ar a s\u00e9rie ", seriesNumber);
                    int invalidSkip = actionsBits != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onSkip = composer.P();
                    if (invalidSkip != 0 || onSkip == empty) {
                        onSkip = new BackupActionRef(0, acoes, ConsentState.class, "pular", "pular()V", 0, 0,
                                22);
                        composer.l0(onSkip);
                    }
                    tb.h_2 skipFn = (tb.h_2) onSkip;
                    ShowOptions(options, new eb.l_2(skipLabel, skipFn), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The normal exit stores a restart object with trailing 1.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new TimerScreenUpdate(estado, sinais, agoraMs, acoes, changed, 1);
        scope.d = update;
    }

    /**
     * Builds the setup screen shown before a session: a scrollable column with the mode's content,
     * the SelectionPanel for sinais, and one primary start button whose label depends on the mode
     * and the choice. The mode ordinal picks HomeContent, WorkoutContent or FreeSection; any other
     * ordinal throws eb.f_2(0).
     */
    public static final void IdleSection(TimerMode modo, TimerChoice escolha, sb.c_2 onEscolha, TreinoDeHoje hoje,
            List meus, TimerSettings sinais, ConsentState acoes, s0.f0_2 composer, int changed) {
        composer.c0(818725948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(v.v_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(modo.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(escolha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEscolha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hoje) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(meus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(sinais) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The acoes slot, 0x1c00000, is filled only when the caller left it zero, with bit
            // 0x1000000 choosing composer.h over composer.f.
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(acoes) : composer.h(acoes)) ? 8388608 : 4194304;
        }
        // Mask 0x492493 covers bit 0 and the lower markers of the eight slots. 4793490 is
        // 0x492492, every lower marker set.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            i1.o_2 scrollModifier = p.m_2.r(v.x1_2.c(new v.a1_2(1.0F, true), 1.0F), p.m_2.q(composer), true);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.g(12), i1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(scrollModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // A 2-unit spacer opens the column before the mode content.
            v.c_2.g(v.x1_2.e(i1.l_2.a, 2), composer);
            int modeOrdinal = modo.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        composer.b0(1962607769);
                        composer.p(false);
                        throw new eb.f_2(0);
                    }
                    composer.b0(1962613618);
                    // dirty >> 6 moves the escolha slot 0x380 to 0xe and the onEscolha slot 0x1c00
                    // to 0x70, the first two slots of FreeSection. The mask 0x7e keeps just those
                    // two.
                    FreeSection(escolha, onEscolha, composer, dirty >> 6 & 0x7e);
                    composer.p(false);
                } else {
                    composer.b0(1962611415);
                    // WorkoutContent also receives meus: dirty >> 9 moves its 0x70000 slot to
                    // 0x380.
                    WorkoutContent(escolha, onEscolha, meus, composer, dirty >> 6 & 0x7e | dirty >> 9 & 0x380);
                    composer.p(false);
                }
            } else {
                composer.b0(1962609115);
                // After the shift, mask 0x3fe keeps three slots for HomeContent, and hoje's 0xe000
                // lands in 0x380.
                HomeContent(escolha, onEscolha, hoje, composer, dirty >> 6 & 0x3fe);
                composer.p(false);
            }
            int actionsBits = 0x1c00000 & dirty;
            // The sinais reference is rebuilt when the acoes slot reads 8388608 (0x800000), or
            // when bit 0x1000000 is set and composer.h(acoes) returns true.
            int invalidSignals = actionsBits != 8388608 && ((dirty & 0x1000000) == 0 || !composer.h(acoes)) ? 0 : 1;
            Object onSignals = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (invalidSignals != 0 || onSignals == empty) {
                ActionDispatcher2 signalsRef = new ActionDispatcher2(1, acoes, ConsentState.class, "sinais",
                        "sinais(Lbr/ia/axis360/conector/timer/PreferenciasSinais;)V", 0, 0, 0);
                composer.l0(signalsRef);
                onSignals = signalsRef;
            }
            // dirty >> 18 moves the sinais slot 0x380000 to 0xe.
            SelectionPanel(sinais, (sb.c_2) (tb.h_2) onSignals, composer, dirty >> 18 & 0xe);
            composer.p(true);
            // Start label by ordinal: 0 reads "Começar o treino de hoje" when hoje has exercises
            // and "Começar" otherwise, 1 joins "Começar " with the HIIT label, and 2 depends on
            // escolha.livreDesce.
            int startOrdinal = modo.ordinal();
            String startLabel;
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    if (startOrdinal != 2) {
                        throw new eb.f_2(0);
                    }
                    startLabel = escolha.livreDesce ? "Come\u00e7ar a contagem" : "Come\u00e7ar o cron\u00f4metro";
                } else {
                    startLabel = a2.a_2.l("Come\u00e7ar ", escolha.hiit.describe());
                }
            } else {
                startLabel = (hoje != null && !((Collection) hoje.exercicios).isEmpty() ? 1 : 0) != 0
                        ? "Come\u00e7ar o treino de hoje"
                        : "Come\u00e7ar";
            }
            // The start action captures escolha, modo, hoje and acoes. It is rebuilt when the modo
            // slot reads 32, the escolha slot reads 256, hoje compares as changed, or the acoes
            // slot reports a change.
            boolean invalidStart = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(hoje)
                    | (actionsBits == 8388608 || (dirty & 0x1000000) != 0 && composer.h(acoes));
            Object onStart = composer.P();
            if (invalidStart || onStart == empty) {
                StartTimerAction startAction = new StartTimerAction(escolha, modo, hoje, acoes, 2);
                composer.l0(startAction);
                onStart = startAction;
            }
            sb.a_2 startFn = (sb.a_2) onStart;
            eb.l_2 primary = new eb.l_2(startLabel, startFn);
            // changed 6 fills the outras slot, so ShowOptions does not compare fb.r_2.f and draws
            // only the primary button whenever that list is empty.
            ShowOptions(fb.r_2.f, primary, composer, 6);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IdleSectionUpdate(modo, escolha, onEscolha, hoje, meus, sinais, acoes, changed);
        }
    }

    /**
     * Shows the result of a finished session: a header through ProgressIndicator, a summary line
     * that depends on the mode, a line about the history, then either the effort prompt or the
     * recorded effort for sessions worth saving, and a "Novo timer" button bound to novo.
     */
    public static final void FinishedSummary(TimerState durado, Boolean salvoNoHistorico, ConsentState acoes,
            s0.f0_2 composer, int changed) {
        composer.c0(-741961991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(v.v_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(durado) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(salvoNoHistorico) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(acoes) : composer.h(acoes)) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalTokens.colors);
            ProgressIndicator(c1.n_2.d(-1558147322, new c0.g2_2(5, colors, durado), composer), composer,
                    dirty & 0xe | 0x30);
            List seriesDone = durado.completed;
            ConfigHiit config = durado.hiit;
            long startedAt = durado.workoutStartMs;
            Long endedAt = durado.workoutEndMs;
            // Active time is the end minus the start minus the paused time. A missing endedAt
            // counts as startedAt, which leaves -pausedMs, and that is raised to 0. Started 0,
            // ended 600000 and paused 90000 give 510000 ms, which integer division by 60000 turns
            // into 8.
            long activeMs = (endedAt != null ? endedAt.longValue() : startedAt) - startedAt - durado.pauseTotalMs;
            long minutes = (activeMs < 0L ? 0L : activeMs) / 60000;
            String durationText;
            // Any duration under a minute, including 0, reads "menos de 1 min".
            if (minutes >= 1L) {
                durationText = minutes + " min";
            } else {
                durationText = "menos de 1 min";
            }
            int modeOrdinal = durado.mode.ordinal();
            String summary;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw new eb.f_2(0);
                    }
                    summary = a2.a_2.l("Livre: ", durationText);
                } else {
                    String label;
                    // A null config or a null label falls back to "HIIT", and a null config counts
                    // 0 rounds, so the text is built from the label, n and 0, with n from
                    // WorkoutPlans.completedRounds.
                    if (config == null || (label = config.describe()) == null) {
                        label = "HIIT";
                    }
                    int roundsDone = WorkoutPlans.currentRound(durado);
                    int rounds = config != null ? config.rodadas : 0;
                    summary = a2.a_2.q(new StringBuilder().append(label).append(": ").append(roundsDone).append(" de ")
                            .append(rounds), " rodadas, ", durationText);
                }
            } else {
                // For mode ordinal 0, series are summed and an exercise is counted only when it
                // has at least one series. seriesDone [3, 0, 2] gives "5 séries em 2 exercício(s),
                // " followed by the duration.
                Iterator seriesIterator = seriesDone.iterator();
                int totalSeries = 0;
                while (seriesIterator.hasNext()) {
                    totalSeries += ((Number) seriesIterator.next()).intValue();
                }
                int exercisesDone;
                if (seriesDone.isEmpty()) {
                    exercisesDone = 0;
                } else {
                    Iterator counter = seriesDone.iterator();
                    exercisesDone = 0;
                    while (counter.hasNext()) {
                        if (((Number) counter.next()).intValue() > 0 && ++exercisesDone < 0) {
                            a.a_2.X();
                            throw null;
                        }
                    }
                }
                summary = totalSeries + " s\u00e9ries em " + exercisesDone + " exerc\u00edcio(s), " + durationText;
            }
            s0.m2 typography = p0.m6_2.a;
            t2.m0_2 titleStyle = ((p0.l6_2) composer.j(typography)).i;
            i1.l_2 modifierCompanion = i1.l_2.a;
            p0.y5_2.b(summary, v.x1_2.c(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 130044);
            // Sessions that WorkoutPlans.worthSaving rejects always get the "too short" text. For
            // the others, tb.j_2.a compares salvoNoHistorico with Boolean.TRUE and then with
            // Boolean.FALSE, and any other value gets the "Guardando…" text.
            String saveText = !WorkoutPlans.hasRemainingWork(durado) ? "Curto demais para entrar no hist\u00f3rico."
                    : tb.j_2.a(salvoNoHistorico, Boolean.TRUE)
                    ? "Guardado no seu hist\u00f3rico de treinos. A Fabi comenta na pr\u00f3xima conversa."
                    : tb.j_2.a(salvoNoHistorico, Boolean.FALSE)
                    ? "Sem conex\u00e3o agora: o treino vai para o hist\u00f3rico assim que a internet voltar."
                    : "Guardando no seu hist\u00f3rico\u2026";
            t2.m0_2 bodyStyle = ((p0.l6_2) composer.j(typography)).k;
            long secondaryColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
            i1.o_2 fullWidth = v.x1_2.c(modifierCompanion, 1.0F);
            float topPadding = 6;
            p0.y5_2.b(saveText, v.c_2.C(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                    0L, new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            // The effort prompt appears only while durado.effortAnswered is false. Afterwards a
            // non-null effort is shown through m0.f_2.f with "Esforço " and "/10 anotado.", and a
            // null effort draws nothing.
            boolean worthSaving = WorkoutPlans.hasRemainingWork(durado);
            s0.d_2 empty = s0.k_2.a;
            if (worthSaving) {
                composer.b0(-1886788152);
                if (!durado.effortAnswered) {
                    composer.b0(-60863312);
                    // The esforco reference follows the same rule as the other action references:
                    // the acoes slot reads 2048, or bit 0x1000 is set and composer.h(acoes)
                    // returns true.
                    int invalidEffort = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(acoes)) ? 0 : 1;
                    Object onEffort = composer.P();
                    if (invalidEffort != 0 || onEffort == empty) {
                        ActionDispatcher2 effortRef = new ActionDispatcher2(1, acoes, ConsentState.class, "esforco",
                                "esforco(Ljava/lang/Integer;)V", 0, 0, 1);
                        composer.l0(effortRef);
                        onEffort = effortRef;
                    }
                    EffortRating((sb.c_2) (tb.h_2) onEffort, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1886707614);
                    Number effort = durado.effort;
                    if (effort == null) {
                        composer.b0(-1886707615);
                        composer.p(false);
                    } else {
                        composer.b0(-1886707614);
                        int effortValue = effort.intValue();
                        String effortText = m0.f_2.f(effortValue, "Esfor\u00e7o ", "/10 anotado.");
                        t2.m0_2 effortStyle = t2.m0_2.a(((p0.l6_2) composer.j(typography)).k, 0L, 0L, x2.z_2.m, null,
                                0L, 0L, null, 16777211);
                        long effortColor = colors.success;
                        p0.y5_2.b(effortText, v.c_2.C(v.x1_2.c(modifierCompanion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F,
                                13), effortColor, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, effortStyle,
                                composer, 48, 0, 130040);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1886448919);
                composer.p(false);
            }
            int invalidNew = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(acoes)) ? 0 : 1;
            Object onNew = composer.P();
            if (invalidNew != 0 || onNew == empty) {
                BackupActionRef newRef = new BackupActionRef(0, acoes, ConsentState.class, "novo",
                        "novo()V", 0, 0, 26);
                composer.l0(newRef);
                onNew = newRef;
            }
            tb.h_2 newFn = (tb.h_2) onNew;
            eb.l_2 primary = new eb.l_2("Novo timer", newFn);
            // changed 6 fills the outras slot, so of ShowOptions' two arguments only the "Novo
            // timer" primary pair is compared.
            ShowOptions(fb.r_2.f, primary, composer, 6);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.v2_2(durado, salvoNoHistorico, acoes, changed, 5);
        }
    }

    /**
     * Connects a HiitViewModel to the screens. It turns the timer's values into state, keeps the
     * user's TimerChoice through a save and restore pair, runs a startup effect and a request
     * effect, and passes the current values to TimerContent. Everything reads vm.timer, so a
     * different timer object rebuilds the effects and the ConsentState.
     */
    public static final void TimerRoute(HiitViewModel vm, s0.f0_2 composer, int changed) {
        composer.c0(-1747008623);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            TimerManager timer = vm.timer;
            // Six values of the manager are each passed with composer to s8.a_2.g; they are read
            // back with getValue just before TimerContent, so the screens get the values current
            // on this run.
            s0.l2 stateState = s8.a_2.g(timer.state, composer);
            s0.l2 preferencesState = s8.a_2.g(timer.preferences, composer);
            s0.l2 todayState = s8.a_2.g(timer.today, composer);
            s0.l2 myTimersState = s8.a_2.g(timer.myTimers, composer);
            s0.l2 savedState = s8.a_2.g(timer.savedToHistory, composer);
            s0.w0_2 requestState = s8.a_2.g(timer.request, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (remembered == empty) {
                // ChoiceInitializer(0) is created once and passed to f1.l_2.b as the
                // initial-choice argument. With it goes a b9.o_2 built from c0.p2_2(5) and
                // a0.b_2(26).
                remembered = new DefaultProviders(0);
                composer.l0(remembered);
            }
            sb.a_2 initialChoice = (sb.a_2) remembered;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            c0.p2_2 saveFn = new c0.p2_2(5);
            a0.b_2 restoreFn = new a0.b_2(26);
            s0.w0_2 choiceState = (s0.w0_2) f1.l_2.b(inputsCopy, new b9.o_2(12, saveFn, restoreFn), initialChoice,
                    composer, 3456);
            Context context = (Context) composer.j(j2.j0_2.b);
            // The ManagerEffect is rebuilt only when composer.h(timer) returns true, and s0.q_2.g
            // receives it together with the constant key eb.c0_2.a.
            boolean timerChanged = composer.h(timer);
            Object startEffect = composer.P();
            if (timerChanged || startEffect == empty) {
                startEffect = new ManagerEffect(timer, null, 1);
                composer.l0(startEffect);
            }
            sb.e_2 startEffectFn = (sb.e_2) startEffect;
            s0.q_2.g(eb.c0_2.a, composer, startEffectFn);
            // ConsentState wraps timer and is rebuilt when composer.f(timer) returns true,
            // so every action reference downstream targets the current manager.
            boolean timerEquals = composer.f(timer);
            Object rememberedActions = composer.P();
            if (timerEquals || rememberedActions == empty) {
                rememberedActions = new ConsentState(timer);
                composer.l0(rememberedActions);
            }
            ConsentState actions = (ConsentState) rememberedActions;
            TimerRequest request = (TimerRequest) requestState.getValue();
            // The request effect captures timer, context, actions, the request state, the choice
            // state and the today state, and is rebuilt if any of them compares as changed.
            // s0.q_2.g receives it with the current request value as key.
            boolean invalidRequest = composer.f(requestState) | composer.h(timer) | composer.h(context)
                    | composer.f(choiceState) | composer.f(todayState) | composer.f(actions);
            Object requestEffect = composer.P();
            s0.l2 todayForRoute;
            if (!invalidRequest && requestEffect != empty) {
                todayForRoute = todayState;
            } else {
                TimerActionLambda requestEffectFn = new TimerActionLambda(timer, context, actions, requestState,
                        choiceState, todayForRoute = todayState, null);
                composer.l0(requestEffectFn);
                requestEffect = requestEffectFn;
            }
            s0.q_2.g(request, composer, (sb.e_2) requestEffect);
            TimerState state = (TimerState) stateState.getValue();
            TimerSettings preferences = (TimerSettings) preferencesState.getValue();
            TreinoDeHoje today = (TreinoDeHoje) todayForRoute.getValue();
            List myTimers = (List) myTimersState.getValue();
            Boolean saved = (Boolean) savedState.getValue();
            TimerChoice choice = (TimerChoice) choiceState.getValue();
            boolean choiceChanged = composer.f(choiceState);
            Object onChoice = composer.P();
            if (choiceChanged || onChoice == empty) {
                onChoice = new c0.r_2(choiceState, 10);
                composer.l0(onChoice);
            }
            // changed 0 makes TimerContent compare all eight arguments itself.
            TimerContent(state, preferences, today, myTimers, saved, choice, (sb.c_2) onChoice, actions, composer, 0);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimerRouteUpdate(vm, changed, 11);
        }
    }

    /**
     * Chooses what the timer area shows. A state that exists and is not finished counts as
     * running; running drives a View-based effect and a clock whose value becomes TimerScreen's
     * agoraMs. The ModeSelector always comes first, followed by FinishedSummary, TimerScreen or
     * IdleSection depending on whether estado is finished, running or null.
     */
    public static final void TimerContent(TimerState estado, TimerSettings prefs, TreinoDeHoje hoje, List meus,
            Boolean salvo, TimerChoice escolha, sb.c_2 onEscolha, ConsentState acoes, s0.f0_2 composer,
            int changed) {
        composer.c0(-1409736735);
        // The eight parameters take slots 0xe through 0x1c00000. 0x6000000 fills the next slot,
        // which no argument compares.
        int dirty = changed | (composer.h(estado) ? 4 : 2) | (composer.f(prefs) ? 32 : 16) | (composer.h(hoje) ? 256 : 128)
                | (composer.h(meus) ? 2048 : 1024) | (composer.f(salvo) ? 16384 : 8192)
                | (composer.f(escolha) ? 131072 : 65536) | (composer.h(onEscolha) ? 1048576 : 524288)
                | (composer.f(acoes) ? 8388608 : 4194304) | 0x6000000;
        // Mask 0x2492493 covers bit 0 and nine lower markers, and 38347922 is 0x2492492. Because
        // 0x6000000 always sets bit 25, the last marker is always present.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean running;
            if (estado != null && !estado.isFinished()) {
                running = true;
            } else {
                running = false;
            }
            View view = (View) composer.j(j2.j0_2.f);
            Boolean runningKey = running;
            boolean keepScreenChanged = composer.h(view) | composer.g(running);
            Object keepScreen = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (keepScreenChanged || keepScreen == empty) {
                // The d.c_2 object takes the current View and running and is keyed on running
                // through s0.q_2.d, so starting or ending a session replaces it.
                keepScreen = new d.c_2(view, running, 1);
                composer.l0(keepScreen);
            }
            s0.q_2.d(runningKey, (sb.c_2) keepScreen, composer);
            // now is read on every run but used only when the clock slot is empty, to seed
            // clockState on the first run.
            Long now = System.currentTimeMillis();
            Boolean tickerKey = running;
            boolean tickerChanged = composer.g(running);
            Object ticker = composer.P();
            if (tickerChanged || ticker == empty) {
                // ClockTicker is rebuilt when running flips. It is combined with clockState in an
                // s0.k2 producer, which s0.q_2.f receives keyed on running.
                ticker = new ClockTicker(running, null);
                composer.l0(ticker);
            }
            sb.e_2 tickerFn = (sb.e_2) ticker;
            Object clock = composer.P();
            if (clock == empty) {
                clock = s0.q_2.u(now);
                composer.l0(clock);
            }
            s0.w0_2 clockState = (s0.w0_2) clock;
            boolean producerChanged = composer.h(tickerFn);
            Object producer = composer.P();
            if (producerChanged || producer == empty) {
                producer = new s0.k2(tickerFn, clockState, null, 1);
                composer.l0(producer);
            }
            s0.q_2.f(tickerKey, null, (sb.e_2) producer, composer);
            Context context = (Context) composer.j(j2.j0_2.b);
            TimerMode mode;
            // The mode comes from estado, then from escolha, and is DESCANSO when both are null.
            if (estado == null || (mode = estado.mode) == null) {
                mode = escolha.modo;
                if (mode == null) {
                    mode = TimerMode.DESCANSO;
                }
            }
            i1.o_2 scrollable = v.c_2.t(v.x1_2.c);
            float padding = 16;
            i1.o_2 padded = v.c_2.C(v.c_2.A(scrollable, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(padded, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // The mode handler captures running, context, estado, acoes, onEscolha and escolha. It
            // is rebuilt when any of the first three compares as changed or when the acoes
            // (8388608), onEscolha (1048576) or escolha (131072) slot reports a change.
            boolean selectorChanged = composer.g(running) | composer.h(context) | composer.h(estado);
            int actionsBits = dirty & 0x1c00000;
            boolean invalidSelector = selectorChanged | actionsBits == 8388608 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object onMode = composer.P();
            if (invalidSelector || onMode == empty) {
                onMode = new c0.g0_2(running, context, estado, acoes, onEscolha, escolha);
                composer.l0(onMode);
            }
            // changed 0 leaves ModeSelector to compare modo and the handler itself.
            ModeSelector(mode, (sb.c_2) onMode, composer, 0);
            if (estado != null && estado.isFinished()) {
                composer.b0(-676491670);
                // Slot mapping for FinishedSummary: estado's 0xe << 3 becomes 0x70, salvo's 0xe000
                // >> 6 becomes 0x380, acoes' 0x1c00000 >> 12 becomes 0x1c00, and 6 fills the first
                // slot.
                FinishedSummary(estado, salvo, acoes, composer, 6 | dirty << 3 & 0x70 | dirty >> 6 & 0x380
                        | dirty >> 12 & 0x1c00);
                composer.p(false);
            } else if (estado != null) {
                composer.b0(-676489676);
                // agoraMs is taken from clockState here, so the times on screen follow whatever
                // clockState currently holds.
                long nowMs = ((Number) clockState.getValue()).longValue();
                int shifted = dirty << 3;
                // TimerScreen gets estado 0xe << 3 = 0x70, prefs 0x70 << 3 = 0x380 and acoes
                // 0x1c00000 >> 9 = 0xe000. Its agoraMs slot stays zero, so the new time is
                // compared there.
                TimerScreen(estado, prefs, nowMs, acoes, composer, 6 | shifted & 0x70 | shifted & 0x380
                        | 0xe000 & dirty >> 9);
                composer.p(false);
            } else {
                composer.b0(-676487670);
                int right = dirty >> 9;
                int left = dirty << 6;
                // IdleSection gets escolha 0x70000 >> 9 = 0x380, onEscolha 0x380000 >> 9 = 0x1c00,
                // hoje 0x380 << 6 = 0xe000, meus 0x1c00 << 6 = 0x70000 and prefs 0x70 << 15 =
                // 0x380000, while acoes stays in 0x1c00000. The modo slot stays zero because mode
                // is derived here.
                IdleSection(mode, escolha, onEscolha, hoje, meus, prefs, acoes, composer,
                        6 | right & 0x380 | right & 0x1c00 | 0xe000 & left | left & 0x70000 | dirty << 15 & 0x380000
                                | actionsBits);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimerContentUpdate(estado, prefs, hoje, meus, salvo, escolha, onEscolha, acoes, changed);
        }
    }

    /**
     * Draws a row of up to 30 dots for total items. Dots before atual are filled with corBase, the
     * dot at atual is filled from its left edge up to serieProgress, and the rest use a faint
     * theme color. Bit 0x20 of defaults replaces width with 6, and bit 0x40 replaces fixedWidth
     * with false.
     */
    public static final void SeriesDots(int total, int atual, float serieProgress, long corBase, float gap, float width,
            boolean fixedWidth, s0.f0_2 composer, int changed, int defaults) {
        composer.c0(617676663);
        int dirtyBase = changed | (composer.d(total) ? 4 : 2) | (composer.d(atual) ? 32 : 16)
                | (composer.c(serieProgress) ? 256 : 128) | (composer.e(corBase) ? 2048 : 1024);
        // The gap slot 0xe000 is always filled from 0x6000, so gap is never compared. When bit
        // 0x20 of defaults is set, 0x36000 fills the width slot as well.
        int dirty = dirtyBase | 0x6000;
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty = 0x36000 | dirtyBase;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(width) ? 131072 : 65536;
        }
        int fixedDefault = defaults & 0x40;
        if (fixedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fixedWidth) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and eight lower markers; 599186 is 0x92492.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The gap passed in is replaced by 34 on every run. When fixedWidth is false, that 34
            // becomes each dot's width through v.x1_2.n.
            gap = 34;
            if (widthDefault != 0) {
                width = 6;
            }
            if (fixedDefault != 0) {
                fixedWidth = false;
            }
            long emptyBase;
            float emptyAlpha;
            // Empty dots follow the dark-theme flag: p1.s_2.c at alpha 0.14 on dark, p1.s_2.b at
            // 0.08 on light.
            if (((AppColors) composer.j(LocalTokens.colors)).dark) {
                emptyBase = p1.s_2.c;
                emptyAlpha = 0.14F;
            } else {
                emptyBase = p1.s_2.b;
                emptyAlpha = 0.08F;
            }
            long emptyColor = p1.s_2.c(emptyAlpha, emptyBase);
            // Fixed-width rows fill the width, space dots by 4 and give each dot a weight of 1.0.
            // Otherwise the row keeps the plain modifier and spaces dots by 8.
            v.g_2 arrangement = v.i_2.g(fixedWidth ? (float) 4 : 8);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 rowModifier = fixedWidth ? v.x1_2.c(modifierCompanion, 1.0F) : modifierCompanion;
            v.t1_2 rowPolicy = v.s1_2.a(arrangement, i1.b_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            composer.b0(-1068788874);
            // At most 30 dots are drawn.
            int shown = 30;
            if (total <= 30) {
                shown = total;
            }
            // Worked example: total 5, atual 2 and serieProgress 0.5 draw dots 0 and 1 full, dot 2
            // half full, and dots 3 and 4 empty. A total of 40 still draws only 30.
            for (int index = 0; index < shown; index++) {
                i1.o_2 dot;
                if (fixedWidth) {
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    dot = new v.a1_2(1.0F, true);
                } else {
                    dot = v.x1_2.n(modifierCompanion, gap);
                }
                p1.c0_2 brush;
                // A serieProgress of 0 or less draws the dot at atual as empty, the same as the
                // dots after it.
                if (index < atual) {
                    brush = ra.e_2.s(fb.l_2.e0(new p1.s_2[]{new p1.s_2(corBase), new p1.s_2(corBase)}), 0.0F, 0.0F, 14);
                } else if (index == atual && serieProgress > 0.0F) {
                    // Hard-edged horizontal gradient: filled up to the progress point, empty after it.
                    eb.l_2[] stops = new eb.l_2[4];
                    Float startStop = 0.0F;
                    p1.s_2 startColor = new p1.s_2(corBase);
                    stops[0] = new eb.l_2(startStop, startColor);
                    Float filledEnd = serieProgress;
                    p1.s_2 filledColor = new p1.s_2(corBase);
                    stops[1] = new eb.l_2(filledEnd, filledColor);
                    Float emptyStart = serieProgress;
                    p1.s_2 emptyStartColor = new p1.s_2(emptyColor);
                    stops[2] = new eb.l_2(emptyStart, emptyStartColor);
                    Float endStop = 1.0F;
                    p1.s_2 endColor = new p1.s_2(emptyColor);
                    stops[3] = new eb.l_2(endStop, endColor);
                    eb.l_2[] stopsCopy = Arrays.copyOf(stops, 4);
                    // The offsets pack x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. The start is (0, 0) and the end (infinity, 0), so the gradient
                    // runs horizontally from the left edge.
                    long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    int length = stopsCopy.length;
                    // The two loops split the four (position, color) pairs into parallel lists of
                    // colors and positions, in the same order, for p1.c0_2.
                    ArrayList stopColors = new ArrayList<>(length);
                    for (int stopIndex = 0; stopIndex < length; stopIndex++) {
                        long colorValue = ((p1.s_2) stopsCopy[stopIndex].g).a;
                        stopColors.add(new p1.s_2(colorValue));
                    }
                    int positionsLength = stopsCopy.length;
                    ArrayList stopPositions = new ArrayList<>(positionsLength);
                    for (int stopIndex = 0; stopIndex < positionsLength; stopIndex++) {
                        stopPositions.add(Float.valueOf(((Number) stopsCopy[stopIndex].f).floatValue()));
                    }
                    brush = new p1.c0_2(stopColors, stopPositions, startOffset, endOffset);
                } else {
                    brush = ra.e_2.s(fb.l_2.e0(new p1.s_2[]{new p1.s_2(emptyColor), new p1.s_2(emptyColor)}), 0.0F, 0.0F,
                            14);
                }
                // Each dot is width tall, has b0.e_2.b given half the width, and is filled with
                // the chosen brush.
                v.m_2.a(p.m_2.d(m1.g_2.b(v.x1_2.e(dot, width), b0.e_2.b(width / 2)), brush), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        s0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeriesDotsUpdate(total, atual, serieProgress, corBase, gap, width, fixedWidth, changed, defaults);
        }
    }

    /**
     * Builds the first TimerState for the mode in timerChoice and hands it to TimerManager.start
     * through acoes.manager; a null mode is treated as DESCANSO. Free sessions may carry a limit.
     * HIIT sessions get a bounded config and an update of the user's own list. Exercise sessions
     * get a plan taken from hoje or built from the choice.
     */
    public static final void startTimer(TimerChoice timerChoice, TreinoDeHoje hoje, ConsentState acoes) {
        TimerMode chosen = timerChoice.modo;
        int restSeconds = timerChoice.descansoS;
        int modeOrdinal = (chosen == null ? TimerMode.DESCANSO : chosen).ordinal();
        Integer limit = null;
        Object exercises = null;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    throw new eb.f_2(0);
                }
                Integer requested;
                // Only countdown choices carry a duration; a stopwatch leaves limit null.
                if (timerChoice.livreDesce) {
                    requested = timerChoice.livreS;
                } else {
                    requested = null;
                }
                TimerManager manager = acoes.data;
                long now = System.currentTimeMillis();
                if (requested != null) {
                    // s8.a_2.c receives the requested seconds with the bounds 5 and 21600.
                    limit = s8.a_2.c(requested, 5, 21600);
                }
                String id = WorkoutPlans.generateId();
                TimerMode freeMode = TimerMode.LIVRE;
                TimerPhase freePhase = TimerPhase.LIVRE;
                TimerState state = new TimerState(freeMode, freePhase, now, now, null, null, null, limit, id, 59768564);
                // With a limit, the state enters LIVRE through WorkoutPlans.enterPhase for limit
                // seconds from now; without one, the state is started as built.
                manager.start(limit != null ? WorkoutPlans.startPhase(state, freePhase, limit.intValue(), now) : state);
                return;
            }
            ConfigHiit config = timerChoice.hiit;
            TimerManager manager = acoes.data;
            // The preset check compares mask-39 copies on both sides, so the config and a preset
            // match when they agree after that copy.
            ConfigHiit normalized = ConfigHiit.copy(config, 0, 0, 0, 0, null, 39);
            List presets = WorkoutPlans.PRESETS;
            // Configurations that are not presets are remembered in the user's list (at most 5).
            alreadyKnown: {
                notPreset: {
                    // Control flow: finding an equal preset breaks out of alreadyKnown and skips
                    // the list update, while running out of presets breaks out of notPreset into
                    // it. An empty PRESETS list skips the loop and so also updates the list.
                    if (presets == null || !presets.isEmpty()) {
                        Iterator iterator = presets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notPreset;
                            }
                        } while (!ConfigHiit.copy((ConfigHiit) iterator.next(), 0, 0, 0, 0, null, 39).equals(normalized));
                        break alreadyKnown;
                    }
                }
                // The new entry goes first, as a copy made under mask 47.
                List mine = a.a_2.E(ConfigHiit.copy(config, 0, 0, 0, 0, null, 47));
                hc.v0_2 myHiit = manager.myHiit;
                Iterable current = (Iterable) myHiit.getValue();
                ArrayList others = new ArrayList<>();
                // Existing entries equal to this config are dropped so the config does not appear
                // twice; the comparison uses a mask-55 copy of the entry and a mask-39 copy of
                // config.
                for (Object item : current) {
                    if (!ConfigHiit.copy((ConfigHiit) item, 0, 0, 0, 0, null, 55)
                            .equals(ConfigHiit.copy(config, 0, 0, 0, 0, null, 39))) {
                        others.add(item);
                    }
                }
                // The new entry followed by the others is cut by fb.m_2.x0 with 5 and written back
                // into myHiit.
                List updated = fb.m_2.x0(fb.m_2.t0(mine, others), 5);
                myHiit.j(null, updated);
                // The same list is saved as JSON under "meus_hiit"; apply on a SharedPreferences
                // editor commits in memory and writes to disk asynchronously.
                manager.sharedPrefs.edit().putString("meus_hiit",
                        WorkoutPlans.json.encodeToString(m9.a_2.c(ConfigHiit.Companion.serializer()), updated)).apply();
            }
            // Preparation comes from the current TimerSettings, not from config.
            ConfigHiit withPreparation = ConfigHiit.copy(config, 0, 0, 0,
                    ((TimerSettings) manager.preferencesState.getValue()).prepSeconds, null, 55);
            long now = System.currentTimeMillis();
            // Bounds handed to s8.a_2.c: work 5..3600, rest 0..3600, rounds 1..99 and preparation
            // 0..60. A choice of 2 work seconds would be raised to 5.
            ConfigHiit clamped = ConfigHiit.copy(withPreparation, s8.a_2.c(withPreparation.esforcoS, 5, 3600),
                    s8.a_2.c(withPreparation.pausaS, 0, 3600), s8.a_2.c(withPreparation.rodadas, 1, 99),
                    s8.a_2.c(withPreparation.preparoS, 0, 60), null, 48);
            String id = WorkoutPlans.generateId();
            TimerMode hiitMode = TimerMode.HIIT;
            TimerPhase preparePhase = TimerPhase.PREPARO;
            long startedAt;
            TimerState state = new TimerState(hiitMode, preparePhase, startedAt = now, now, null, null, clamped, null, id,
                    60030708);
            int preparation = clamped.preparoS;
            // A preparation above 0 starts in PREPARO for that many seconds. A preparation of 0
            // starts directly in ESFORCO for one work period. Both are timed from startedAt.
            manager.start(preparation > 0 ? WorkoutPlans.startPhase(state, preparePhase, preparation, startedAt)
                    : WorkoutPlans.startPhase(state, TimerPhase.ESFORCO, clamped.esforcoS, startedAt));
            return;
        }
        // With no plan in hoje, the exercises fall back to fb.r_2.f.
        if (hoje != null) {
            exercises = hoje.exercicios;
        }
        if (exercises == null) {
            exercises = fb.r_2.f;
        }
        List plan;
        // Plan exercises keep their own rest when ownRest is set; the others take restSeconds from
        // the choice through ExerciseTimer.withRest.
        if (!((Collection) exercises).isEmpty()) {
            ArrayList adjusted = new ArrayList<>(fb.n_2.a0((Iterable) exercises, 10));
            plan = adjusted;
            for (Iterator iterator = ((Iterable) exercises).iterator(); iterator.hasNext();) {
                ExerciseTimer exercise = (ExerciseTimer) iterator.next();
                if (!exercise.planRest) {
                    exercise = ExerciseTimer.copyWithRest(exercise, restSeconds);
                }
                adjusted.add(exercise);
            }
        } else {
            // Without exercises, the plan is one ExerciseTimer built from the choice's series and
            // restSeconds.
            plan = a.a_2.E(new ExerciseTimer(timerChoice.series, restSeconds, 2020));
        }
        TimerManager manager = acoes.data;
        long now = System.currentTimeMillis();
        ArrayList withSeries = new ArrayList<>();
        List valid = withSeries;
        Iterator planIterator = plan.iterator();
        while (planIterator.hasNext()) {
            Object item = planIterator.next();
            // Exercises with 0 or fewer series are dropped. If none remain, a single ExerciseTimer
            // built with 3 and 0 takes their place.
            if (((ExerciseTimer) item).series > 0) {
                withSeries.add(item);
            }
        }
        if (withSeries.isEmpty()) {
            valid = a.a_2.E(new ExerciseTimer(3, 0, 2028));
        }
        String id = WorkoutPlans.generateId();
        TimerMode restMode = TimerMode.DESCANSO;
        TimerPhase seriesPhase = TimerPhase.SERIE;
        ArrayList clampedExercises = new ArrayList<>(fb.n_2.a0(valid, 10));
        for (ExerciseTimer exercise : (List<ExerciseTimer>) valid) {
            // Every rest is passed to s8.a_2.c with 5 and 3600, so the fallback exercise's rest of
            // 0 would become 5.
            clampedExercises.add(ExerciseTimer.copyWithRest(exercise, s8.a_2.c(exercise.restSeconds, 5, 3600)));
        }
        int size = valid.size();
        // One zero counter per exercise keeps seriesDone aligned with the exercise list, which
        // TimerScreen indexes with exerciseIndex.
        ArrayList doneCounts = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            doneCounts.add(Integer.valueOf(0));
        }
        // The session starts in SERIE with mode DESCANSO, no config and no limit.
        manager.start(new TimerState(restMode, seriesPhase, now, now, clampedExercises, doneCounts, null, null, id,
                60743412));
    }
}
