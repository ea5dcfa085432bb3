/*
 * Holds one of two argument sets in shared Object fields and, from f, either forwards the first
 * set to WorkoutScreensKt.IdleSection or runs a measure pass over scaffold slots. The mode set by
 * the chosen constructor decides how every field is cast back, so the two sets must never be
 * mixed. In the measure pass the top bar, snackbar, fab and bottom bar are each taken from scope.D
 * with their slot key and turned into placeables first. Their sizes then give the fab position,
 * the snackbar offset and the content padding. The padding is written into the shared state before
 * the main content is taken, and everything is passed to p0.l4_2.
 */
package app.ui;

import app.timer.TimerSettings;
import app.timer.TimerMode;
import app.timer.TreinoDeHoje;
import java.util.List;

// Mode 0 renders the idle workout section; mode 1 is the scaffold's slot measure policy.
public final class ScaffoldLambda implements sb.e_2 {
    /**
     * 0 for the idle-section constructor and 1 for the measure constructor; f takes any value
     * other than 0 down the measure path.
     */
    public final int mode;
    public final Object timerModeOrInsets;
    public final Object choiceOrTopBar;
    public final eb.e_2 onChangeOrSnackbar;
    public final Object workoutOrFab;
    public final Object itemsOrBottomBar;
    public final Object preferencesOrState;
    public final Object consentOrContent;
    /**
     * In mode 0 this is the changed value that is forwarded. In mode 1 it is the fab position
     * code: 0 is the start side, 2 or 3 the end side, anything else centers. Code 3 also stacks
     * the snackbar from the inset rather than from the bottom bar.
     */
    public final int changedOrFabPosition;

    public ScaffoldLambda(TimerMode timerMode, TimerChoice choice, sb.c_2 onChange, TreinoDeHoje workout, List items, TimerSettings preferences, ConsentState consent, int changed) {
        this.mode = 0;
        this.timerModeOrInsets = timerMode;
        this.choiceOrTopBar = choice;
        this.onChangeOrSnackbar = onChange;
        this.workoutOrFab = workout;
        this.itemsOrBottomBar = items;
        this.preferencesOrState = preferences;
        this.consentOrContent = consent;
        this.changedOrFabPosition = changed;
    }

    @Override
    public final Object f(Object param, Object param2) {
        switch (this.mode) {
            case 0: {
                TimerMode timerMode = (TimerMode) this.timerModeOrInsets;
                TimerChoice choice = (TimerChoice) this.choiceOrTopBar;
                sb.c_2 onChange = (sb.c_2) this.onChangeOrSnackbar;
                TreinoDeHoje workout = (TreinoDeHoje) this.workoutOrFab;
                List items = (List) this.itemsOrBottomBar;
                TimerSettings preferences = (TimerSettings) this.preferencesOrState;
                ConsentState consent = (ConsentState) this.consentOrContent;
                s0.f0_2 composer = (s0.f0_2) param;
                ((Number) param2).intValue();
                int changedBit = 1;
                // The stored changed value is ORed with 1 before it goes through s0.q_2.D, so
                // IdleSection always gets the low bit set.
                WorkoutScreensKt.IdleSection(timerMode, choice, onChange, workout, items, preferences, consent, composer, s0.q_2.D(this.changedOrFabPosition | changedBit));
                return eb.c0_2.a;
            }
            default: {
                v.h2_2 insets = (v.h2_2) this.timerModeOrInsets;
                sb.e_2 topBar = (sb.e_2) this.choiceOrTopBar;
                sb.e_2 snackbar = (sb.e_2) this.onChangeOrSnackbar;
                sb.e_2 fab = (sb.e_2) this.workoutOrFab;
                sb.e_2 bottomBar = (sb.e_2) this.itemsOrBottomBar;
                p0.n4_2 state = (p0.n4_2) this.preferencesOrState;
                sb.e_2 content = (sb.e_2) this.consentOrContent;
                final g2.r1_2 scope = (g2.r1_2) param;
                long constraints = ((g3.a_2) param2).a;
                // scope.P converts gap to pixels afresh wherever a margin or spacing is needed
                // below.
                float gap = p0.o4.a;
                int maxWidth = g3.a_2.h(constraints);
                int maxHeight = g3.a_2.g(constraints);

                // Every slot is measured against this derived value; the incoming constraints are
                // only read for maxWidth and maxHeight.
                long looseConstraints = g3.a_2.a(constraints, 0, 0, 0, 0, 10);

                int paddingStartDp = insets.b(scope, scope.getLayoutDirection());
                int paddingEndDp = insets.a(scope, scope.getLayoutDirection());
                int paddingBottomDp = insets.d(scope);

                List list = scope.D(p0.p4_2.TopBar, topBar);
                g2.p0_2 topBarMeasurable = (g2.p0_2) fb.m_2.k0(list);
                g2.f1_2 topBarPlaceable = topBarMeasurable.e(looseConstraints);

                List list2 = scope.D(p0.p4_2.Snackbar, snackbar);
                g2.p0_2 snackbarMeasurable = (g2.p0_2) fb.m_2.k0(list2);
                // Snackbar and fab take the loose constraints passed to g3.b_2.i with the negated
                // sum of the horizontal insets and the negated bottom inset.
                g2.f1_2 snackbarPlaceable = snackbarMeasurable.e(g3.b_2.i(-paddingStartDp - paddingEndDp, -paddingBottomDp, looseConstraints));

                List list3 = scope.D(p0.p4_2.Fab, fab);
                g2.p0_2 fabMeasurable = (g2.p0_2) fb.m_2.k0(list3);
                g2.f1_2 fabPlaceable = fabMeasurable.e(g3.b_2.i(-paddingStartDp - paddingEndDp, -paddingBottomDp, looseConstraints));

                p0.p1_2 fabSlot;
                // A 0 by 0 fab counts as no fab; fabSlot stays null, and snackbarPlacement then
                // stays null too.
                if (fabPlaceable.f == 0 && fabPlaceable.g == 0) {
                    fabSlot = null;
                } else {
                    int fabWidth = fabPlaceable.f;
                    int fabHeight = fabPlaceable.g;
                    int fabPosition;
                    switch (changedOrFabPosition) {
                        case 0: {
                            // Start side: in LTR this is the left margin plus the start inset, in
                            // RTL the mirrored position against the right edge.
                            if (scope.getLayoutDirection() == g3.m_2.Ltr) {
                                int marginStart = scope.P(gap);
                                fabPosition = marginStart + paddingStartDp;
                            } else {
                                int marginEnd = scope.P(gap);
                                fabPosition = maxWidth - marginEnd - fabWidth - paddingEndDp;
                            }
                            break;
                        }
                        case 2:
                        case 3: {
                            if (scope.getLayoutDirection() == g3.m_2.Ltr) {
                                int marginEnd = scope.P(gap);
                                // Example: maxWidth 1080, a margin of 48 from scope.P(gap),
                                // fabWidth 168 and paddingEndDp 0 give 1080 - 48 - 168 - 0 = 864.
                                fabPosition = maxWidth - marginEnd - fabWidth - paddingEndDp;
                            } else {
                                int marginStart = scope.P(gap);
                                fabPosition = marginStart + paddingStartDp;
                            }
                            break;
                        }
                        default: {
                            // Centering shifts by half the inset difference: maxWidth 1080,
                            // fabWidth 168, start 0 and end 40 give (1080 - 168 + 0 - 40) / 2 =
                            // 436; integer division drops any half pixel.
                            fabPosition = (maxWidth - fabWidth + paddingStartDp - paddingEndDp) / 2;
                            break;
                        }
                    }
                    // Only the x position and the fab height are kept; the fab width is not
                    // carried in the slot.
                    fabSlot = new p0.p1_2(fabPosition, fabHeight);
                }

                List list4 = scope.D(p0.p4_2.BottomBar, bottomBar);
                g2.p0_2 bottomBarMeasurable = (g2.p0_2) fb.m_2.k0(list4);
                g2.f1_2 bottomBarPlaceable = bottomBarMeasurable.e(looseConstraints);

                Integer snackbarPlacement;
                if (fabSlot != null) {
                    int fabTotalHeight = fabSlot.b;
                    // With no bottom bar, or with position code 3, the snackbar's base is insets.d
                    // instead of the bottom bar height.
                    if (bottomBarPlaceable.f == 0 && bottomBarPlaceable.g == 0 || changedOrFabPosition == 3) {
                        int spacing = scope.P(gap);
                        int topPadding = insets.d(scope);
                        // Example: insets.d 0, spacing 48 and fab height 168 give 216.
                        snackbarPlacement = topPadding + spacing + fabTotalHeight;
                    } else {
                        int bottomBarHeight = bottomBarPlaceable.g;
                        int spacing = scope.P(gap);
                        snackbarPlacement = bottomBarHeight + spacing + fabTotalHeight;
                    }
                } else {
                    snackbarPlacement = null;
                }

                int snackbarOffset;
                // A zero-height snackbar gives offset 0 whatever the other slots measured.
                if (snackbarPlaceable.g == 0) {
                    snackbarOffset = 0;
                } else {
                    int spacing;
                    if (snackbarPlacement != null) {
                        // With a fab, snackbarPlacement already includes the fab height and the
                        // spacing, so it is used as the base as it stands.
                        spacing = snackbarPlacement;
                    } else {
                        int bottomHeight;
                        if (bottomBarPlaceable.f == 0 && bottomBarPlaceable.g == 0) {
                            bottomHeight = insets.d(scope);
                        } else {
                            bottomHeight = bottomBarPlaceable.g;
                        }
                        spacing = bottomHeight;
                    }

                    int snackbarHeight = snackbarPlaceable.g;
                    // Example: no fab, bottom bar height 200 and snackbar height 144 give 200 +
                    // 144 = 344.
                    snackbarOffset = spacing + snackbarHeight;
                }

                v.u0_2 insetScope = new v.u0_2(insets, scope);

                float topPadding;
                // Top and bottom padding fall back to the insets only when the bar is 0 by 0;
                // otherwise the bar's pixel height goes through scope.x0.
                if (topBarPlaceable.f == 0 && topBarPlaceable.g == 0) {
                    topPadding = insetScope.b();
                } else {
                    topPadding = scope.x0(topBarPlaceable.g);
                }

                float bottomPadding;
                if (bottomBarPlaceable.f == 0 && bottomBarPlaceable.g == 0) {
                    bottomPadding = insetScope.a();
                } else {
                    bottomPadding = scope.x0(bottomBarPlaceable.g);
                }

                float startPadding = v.c_2.j(insetScope, scope.getLayoutDirection());
                float endPadding = v.c_2.i(insetScope, scope.getLayoutDirection());

                v.n1_2 paddingValues = new v.n1_2(startPadding, topPadding, endPadding, bottomPadding);
                // Written on every measure pass and before the main content slot is requested
                // below, so this write always comes before content measurement in the same pass.
                state.a.setValue(paddingValues);

                // Main content comes last and gets the loose constraints, not shrunk by the bar
                // heights; the bar sizes appear in the stored padding values instead.
                List contentList = scope.D(p0.p4_2.MainContent, content);
                g2.p0_2 contentMeasurable = (g2.p0_2) fb.m_2.k0(contentList);
                g2.f1_2 contentPlaceable = contentMeasurable.e(looseConstraints);

                p0.l4_2 layoutResult = new p0.l4_2(
                    contentPlaceable,
                    topBarPlaceable,
                    snackbarPlaceable,
                    maxWidth,
                    insets,
                    scope,
                    maxHeight,
                    snackbarOffset,
                    bottomBarPlaceable,
                    fabSlot,
                    fabPlaceable,
                    snackbarPlacement
                );
                // The reported size is always the full maxWidth by maxHeight; layoutResult carries
                // the placeables and the computed offsets.
                return scope.z0(maxWidth, maxHeight, fb.s_2.f, layoutResult);
            }
        }
    }

    /**
     * Mode 1 constructor: the fab position code goes into changedOrFabPosition, and each slot
     * lambda goes into the field named for its mode-1 role.
     */
    public ScaffoldLambda(v.h2_2 insets, sb.e_2 topBar, sb.e_2 snackbar, sb.e_2 fab, int fabPosition, sb.e_2 bottomBar, p0.n4_2 state, sb.e_2 content) {
        this.mode = 1;
        this.timerModeOrInsets = insets;
        this.choiceOrTopBar = topBar;
        this.onChangeOrSnackbar = snackbar;
        this.workoutOrFab = fab;
        this.changedOrFabPosition = fabPosition;
        this.itemsOrBottomBar = bottomBar;
        this.preferencesOrState = state;
        this.consentOrContent = content;
    }
}
