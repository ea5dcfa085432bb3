/*
 * Packs three composable bodies into one sb.e_2 object. The constructor that is called sets
 * variant and stores its arguments in the seven shared fields, and f casts them back according to
 * variant. Variant 0 forwards a UiState5, a map and four callbacks to
 * OnboardingScreens.ConsentForm. Variant 1 emits one button whose click action is kept by the
 * composer. Variant 2 lays out a padded column with a text line above a row of two buttons. The
 * field names fit only variant 0; the other variants put different values in the same slots.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.net.ActionTask;
import app.text.ChatUrlBuilder;
import java.util.Map;

public final class OnboardingScreenLambda implements sb.e_2 {
    // selects which composable body f runs
    public final int variant;
    /**
     * Holds the UiState5 for variant 0, the kotlinx.coroutines.CoroutineScope scope for variant 1 and the label string for
     * variant 2. f must cast it with the same mapping the constructor used.
     */
    public final Object state;
    /**
     * Holds the Map for variant 0, the AppRepository for variant 1 and the kotlinx.coroutines.CoroutineScope scope for
     * variant 2.
     */
    public final Object extraMappings;
    /**
     * Every constructor stores its text argument here, and every variant reads it the same way.
     */
    public final String firstSentinel;
    /**
     * Holds a callback for variant 0, the first s0.w0_2 for variant 1 and the AppRepository for
     * variant 2. The next three slots shift the same way, so variant 2 keeps its three states in
     * the last three fields.
     */
    public final Object onActionSelected;
    public final Object onTelephoneNumberSelected;
    public final Object onBlueprintSelect;
    public final Object onEvaluate;

    /**
     * Builds variant 1. Its four states fill the last four slots in order.
     */
    public OnboardingScreenLambda(kotlinx.coroutines.CoroutineScope scope, AxisSyncManager repository, String text, s0.w0_2 firstState,
            s0.w0_2 secondState, s0.w0_2 thirdState, s0.w0_2 fourthState) {
        variant = 1;
        state = scope;
        extraMappings = repository;
        firstSentinel = text;
        onActionSelected = firstState;
        onTelephoneNumberSelected = secondState;
        onBlueprintSelect = thirdState;
        onEvaluate = fourthState;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    // These casts mirror the variant-0 constructor. A slot filled by another
                    // constructor would fail here with ClassCastException.
                    UiState5 uiState = (UiState5) state;
                    Map mappings = (Map) extraMappings;
                    sb.c_2 actionSelected = (sb.c_2) onActionSelected;
                    sb.c_2 phoneSelected = (sb.c_2) onTelephoneNumberSelected;
                    sb.a_2 blueprintSelect = (sb.a_2) onBlueprintSelect;
                    sb.a_2 evaluate = (sb.a_2) onEvaluate;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    ((Integer) flags).getClass();
                    int updatedFlags = s0.q_2.D(1);
                    ConnectorSections.ConsentForm(uiState, mappings, firstSentinel, actionSelected, phoneSelected,
                            blueprintSelect, evaluate, composer, updatedFlags);
                    return eb.c0_2.a;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                    AxisSyncManager repository = (AxisSyncManager) extraMappings;
                    s0.w0_2 firstState = (s0.w0_2) onActionSelected;
                    s0.w0_2 secondState = (s0.w0_2) onTelephoneNumberSelected;
                    s0.w0_2 thirdState = (s0.w0_2) onBlueprintSelect;
                    s0.w0_2 fourthState = (s0.w0_2) onEvaluate;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) flags;
                    // The body runs only when composer.S returns true; otherwise composer.V() is
                    // called and nothing else happens. S gets the low bit of changed and whether
                    // the low two bits differ from 2, so changed = 2 passes false, while 0 or 3
                    // pass true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean keysChanged = composer.h(scope) | composer.h(repository);
                        String text = firstSentinel;
                        // The keys are scope, repository, text and firstState. secondState,
                        // thirdState and fourthState are not checked, so a change to only those
                        // keeps the previously stored action.
                        boolean anyChanged = keysChanged | composer.f(text) | composer.f(firstState);
                        Object onClick = composer.P();
                        // The object from composer.P() is reused unless a key reported a change or
                        // it is the sentinel s0.k_2.a. In either of those cases a fresh
                        // ScopedClickAction is handed to composer.l0 and used instead.
                        if (anyChanged || onClick == s0.k_2.a) {
                            LaunchActionFunction action = new LaunchActionFunction(scope, secondState, repository, text,
                                    firstState, thirdState, fourthState, 0);
                            composer.l0(action);
                            onClick = action;
                        }
                        p0.h4_2.h((sb.a_2) onClick, null, false, null, null, null,
                                OnboardingScreens.singleButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return eb.c0_2.a;
                }
            default:
                {
                    // In variant 2 the slots are shifted: the label sits in state, and the three
                    // states start at onTelephoneNumberSelected, as the third constructor stored
                    // them.
                    String label = (String) state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extraMappings;
                    AxisSyncManager repository = (AxisSyncManager) onActionSelected;
                    s0.w0_2 firstState = (s0.w0_2) onTelephoneNumberSelected;
                    s0.w0_2 secondState = (s0.w0_2) onBlueprintSelect;
                    s0.w0_2 thirdState = (s0.w0_2) onEvaluate;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    i2.d2_2 node = composer.a_3;
                    if (composer.S(forceFlag, shouldCompose)) {
                        float spacing = 4;
                        // The padding arguments are 14, 10 and spacing twice. spacing (4) is
                        // reused below as the row's arrangement gap.
                        i1.o_2 paddedModifier = v.c_2.B(i1.l_2.a, 14, 10, spacing, spacing);
                        v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        s0.j1_2 columnLocals = composer.l();
                        i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        // The column node is opened with e0, and composer.S then chooses between
                        // k(constructor) and o0(). The measure policy, locals, hash and modifier
                        // are then applied in that order through the i2.g_2 setters. The row below
                        // repeats the same sequence.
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
                        Integer boxedColumnHash = columnHash;
                        i2.e_2 setHash = i2.g_2.g;
                        s0.q_2.B(boxedColumnHash, composer, setHash);
                        i2.d_2 hashUpdate = i2.g_2.h;
                        s0.q_2.x(composer, hashUpdate);
                        i2.e_2 setModifier = i2.g_2.d;
                        s0.q_2.B(columnModifier, composer, setModifier);
                        // The text style is the k field of the p0.l6_2 value read from
                        // composer.j(p0.m6_2.a).
                        t2.m0_2 textStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).k;
                        String text = firstSentinel;
                        p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 131070);
                        i1.e_2 alignment = i1.b_2.t;
                        v.n0_2 alignedModifier = new v.n0_2(alignment);
                        v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(spacing), i1.b_2.o, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        s0.j1_2 rowLocals = composer.l();
                        i1.o_2 rowModifier = i1.a_2.c(alignedModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(rowPolicy, composer, setMeasurePolicy);
                        s0.q_2.B(rowLocals, composer, setLocals);
                        // This is the same hash step as for the column, routed through
                        // ChatUrlBuilder.applyCompositeHash with the row's own hash and the reused
                        // setHash and hashUpdate.
                        ChatUrlBuilder.applyCompositeHash(rowHash, composer, setHash, composer, hashUpdate);
                        s0.q_2.B(rowModifier, composer, setModifier);
                        // The left button's action is keyed on label and text only; firstState is
                        // not a key. StateAction receives the constant 12 as written.
                        boolean leftChanged = composer.f(label) | composer.f(text);
                        Object leftClick = composer.P();
                        s0.d_2 empty = s0.k_2.a;
                        if (leftChanged || leftClick == empty) {
                            leftClick = new ActionTask(label, text, firstState, 12);
                            composer.l0(leftClick);
                        }
                        p0.h4_2.h((kotlin.jvm.functions.Function0) leftClick, null, false, null, null, null,
                                OnboardingScreens.leftButtonContent, composer, 805306368, 510);
                        // The right button's action is keyed on scope, repository and label.
                        // secondState and thirdState are not keys, so replacing only them keeps
                        // the stored ScopedItemAction.
                        boolean rightChanged = composer.h(scope) | composer.h(repository) | composer.f(label);
                        Object rightClick = composer.P();
                        if (rightChanged || rightClick == empty) {
                            rightClick = new ScopedItemAction(scope, repository, label, secondState, thirdState);
                            composer.l0(rightClick);
                        }
                        p0.h4_2.h((sb.a_2) rightClick, null, false, null, null, null,
                                OnboardingScreens.rightButtonContent, composer, 805306368, 510);
                        // There is one p(true) for each e0 above, the row's first and then the
                        // column's, so removing either leaves the two out of step.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return eb.c0_2.a;
                }
        }
    }

    /**
     * Builds variant 0, the only variant whose slots match the field names.
     */
    public OnboardingScreenLambda(UiState5 uiState, Map mappings, String text, sb.c_2 actionSelected,
            sb.c_2 phoneSelected, sb.a_2 blueprintSelect, sb.a_2 evaluate, int changed) {
        variant = 0;
        state = uiState;
        extraMappings = mappings;
        firstSentinel = text;
        onActionSelected = actionSelected;
        onTelephoneNumberSelected = phoneSelected;
        onBlueprintSelect = blueprintSelect;
        onEvaluate = evaluate;
    }

    /**
     * Builds variant 2. text still goes to firstSentinel while label takes state, which places
     * each remaining argument one slot later than in variant 1.
     */
    public OnboardingScreenLambda(String text, String label, kotlinx.coroutines.CoroutineScope scope, AxisSyncManager repository,
            s0.w0_2 firstState, s0.w0_2 secondState, s0.w0_2 thirdState) {
        variant = 2;
        firstSentinel = text;
        state = label;
        extraMappings = scope;
        onActionSelected = repository;
        onTelephoneNumberSelected = firstState;
        onBlueprintSelect = secondState;
        onEvaluate = thirdState;
    }
}
