/*
 * Stores the arguments for one of two auth screens and calls that screen when invoked. The first
 * constructor sets variant 0 and keeps a Function1 in extra, which invoke passes to
 * AuthScreens.phoneVerificationScreen. The second constructor sets variant 1 and keeps a String in
 * extra for AuthScreens.CodeRequestScreen. The texts, flags and four callbacks pass through in the
 * same order either way, and the trailing int constructor argument is not stored.
 */
package app.ui;

import kotlin.Unit;
import app.identity.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDialogContent implements sb.Function2 {
    public final Function1 onChange;
    public final int variant;
    public final String firstText;
    public final String secondText;
    /**
     * Typed Object because it holds a Function1 for variant 0 and a String for variant 1. invoke
     * casts it according to variant.
     */
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public ActionDialogContent(String str, String str2, Function1 function1, Function1 function12, boolean z, boolean z2, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, int i) {
        this.variant = 0;
        this.firstText = str;
        this.secondText = str2;
        this.onChange = function1;
        this.extra = function12;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is unboxed and discarded, and s0.q_2.D always receives 1,
                // whatever obj2 was.
                AuthScreens.phoneVerificationScreen(this.firstText, this.secondText, this.onChange, (Function1) this.extra, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (ComposerImpl) obj, s0.q_2.D(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                AuthScreens.CodeRequestScreen(this.firstText, this.secondText, (String) this.extra, this.onChange, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (ComposerImpl) obj, s0.q_2.D(1));
                return Unit.INSTANCE;
        }
    }

    public ActionDialogContent(String str, String str2, String str3, Function1 function1, boolean z, boolean z2, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, int i) {
        this.variant = 1;
        this.firstText = str;
        this.secondText = str2;
        // Here extra takes the third String and onChange takes the only Function1, the reverse of
        // how the other constructor fills them.
        this.extra = str3;
        this.onChange = function1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
    }
}
