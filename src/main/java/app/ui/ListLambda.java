/*
 * Dispatches on caseIndex to one of four composable bodies that all read the same Pendency and
 * Function2. Case 0 shows vote options, case 1 shows the item list only when actions exist, case 2
 * always shows the item list, and any other index shows the tag list. Cases 0 and 1 test the
 * incoming changed flags first; cases 2 and default do not, and pass ComposeUtils.D(1) down
 * instead.
 */
package app.ui;

import app.hub.coroutine.LambdaTask;
import app.identity.ComposeUtils;
import app.identity.Composer;
import app.identity.ComposerKt;
import app.pendencias.Pendency;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListLambda implements sb.Function2 {
    public final int caseIndex;
    public final Pendency state;
    public final Function2 content;

    public ListLambda(Pendency state, Function2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int actionCaseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        // The cast is to Integer, so a changed value boxed as any other Number type throws
        // ClassCastException.
        Integer changed = (Integer) changedObj;
        {
            switch (actionCaseIndex) {
                case 0: {
                    int changedValue = changed;
                    if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                        Object options = state.options;
                        Function2 callback = content;
                        // Both checks run because of the non-short-circuit |. A change in either
                        // the callback or the state rebuilds the LambdaTask; otherwise the object
                        // from P() is reused.
                        boolean changedNow = composer.f(callback) | composer.h(state);
                        Object cached = composer.P();
                        if (changedNow || cached == ComposerKt.a) {
                            cached = new LambdaTask(24, callback, state);
                            composer.l0(cached);
                        }
                        Function1 function1Callback = (Function1) cached;
                        // state.options is cast to List here, so options of any other type throw
                        // ClassCastException.
                        ScreenUtilsKt.showVoteOptions((List) options, function1Callback, composer, 0);
                    } else {
                        composer.V();
                    }
                    Unit u;
                    u = Unit.INSTANCE;
                    return u;
                }
                case 1: {
                    int changedValue = changed;
                    if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                        Function2 headerContent = content;
                        // Each branch calls b0 with a different key, and both reach the shared
                        // p(false). The b0/p pairing therefore holds even when actions is empty
                        // and nothing is drawn.
                        if (!state.actions.isEmpty()) {
                            composer.b0(429020549);
                            Pendency pendencyState = state;
                            ScreenUtilsKt.ItemList(pendencyState, headerContent, composer, 0);
                        } else {
                            composer.b0(414762041);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    Unit u;
                    u = Unit.INSTANCE;
                    return u;
                }
                case 2: {
                    // getClass() throws NullPointerException on a null changed value; the value
                    // itself is not read.
                    changed.getClass();
                    int changedBits = ComposeUtils.D(1);
                    Pendency pendencyState = state;
                    Function2 headerContent = content;
                    ScreenUtilsKt.ItemList(pendencyState, headerContent, composer, changedBits);
                    break;
                }
                default: {
                    changed.getClass();
                    int changedBits = ComposeUtils.D(1);
                    Pendency pendencyState = state;
                    Function2 headerContent = content;
                    ScreenUtilsKt.TagList(pendencyState, headerContent, composer, changedBits);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves like the three-argument constructor; the extra int is not stored.
     */
    public ListLambda(Pendency state, Function2 content, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
    }
}
